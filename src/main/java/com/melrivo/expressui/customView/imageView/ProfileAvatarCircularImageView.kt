package com.melrivo.expressui.customView.imageView

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.lantevex.yassirfoodpartner.R

/**
 * The courier's own round avatar on the account screen; while the picture is being changed or
 * deleted it is dimmed ([Binding.overlay]) under a spinner ([Binding.progress]).
 */
class ProfileAvatarCircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DestinationAvatarCircularImageView(context, attrs) {

    /** The views over the avatar. */
    class Binding(@JvmField val overlay: FrameLayout, @JvmField val progress: ProgressBar)

    @JvmField
    val binding: Binding

    init {
        val overlay = FrameLayout(context)
        val progress = ProgressBar(context).apply {
            isIndeterminate = true
            visibility = GONE
        }
        val size = resources.getDimensionPixelSize(R.dimen.spacing_6x)
        overlay.addView(progress, LayoutParams(size, size, android.view.Gravity.CENTER))
        addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding = Binding(overlay, progress)
    }

    /** Dims the avatar and shows the spinner until [hideLoading]. */
    fun showLoading() {
        binding.progress.visibility = VISIBLE
        binding.overlay.foreground = ColorDrawable(ContextCompat.getColor(context, R.color.greyscale_300)).apply { alpha = 128 }
    }

    fun hideLoading() {
        binding.progress.visibility = GONE
        binding.overlay.foreground = null
    }
}
