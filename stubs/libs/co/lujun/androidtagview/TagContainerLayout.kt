package co.lujun.androidtagview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Stand-in for the AndroidTagView library (not served by the registry): a wrapping row of
 * read-only tags, with the one call the app makes, [setTags].
 */
class TagContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs) {
    private val tags = mutableListOf<String>()

    /** Replaces the shown tags with [tags], in order. */
    fun setTags(tags: List<String>) {
        this.tags.clear()
        this.tags.addAll(tags)
        removeAllViews()
        tags.forEach { text ->
            addView(
                Chip(context).apply {
                    this.text = text
                    isClickable = false
                    isCheckable = false
                },
            )
        }
    }

    fun getTags(): List<String> = tags.toList()
}
