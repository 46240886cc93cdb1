/*
 * Puts the destination contact layout inside this ConstraintLayout, binds it once in init and
 * wires the call and message buttons to two callbacks. Each callback is read at tap time, so it
 * can be set at any point, through the public field or its setter. The setters write the name,
 * address and avatar into the bound views and switch the buttons between visible and gone.
 */
package com.melrivo.expressui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.imageView.DestinationAvatarCircularImageView
import unnamed.LayoutBinding

/**
 * One delivery destination (a client or a store): avatar, name, address, and call and message
 * buttons that report to the screen.
 */
open class DestinationDetailsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    @JvmField
    var binding: LayoutBinding? = null

    @JvmField
    var onCallButtonClick: (() -> Unit)? = null

    @JvmField
    var onMessageButtonClick: (() -> Unit)? = null

    init {
        // The content is inflated without attaching, so the next line can add it with its own
        // constraint parameters.
        val content = LayoutInflater.from(context).inflate(R.layout.layout_destination_contact, this, false)
        // A width of 0 with start and end constrained to the parent means match-constraints, so
        // the content spans the full width.
        addView(content, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
        })
        binding = LayoutBinding.bind(content).also {
            it.btnCall.setOnClickListener { onCallButtonClick?.invoke() }
            it.btnMessage.setOnClickListener { onMessageButtonClick?.invoke() }
        }
    }

    /**
     * Binding is assigned in init, so this throws only if the public field has been set to null
     * since.
     */
    private fun requireBinding(): LayoutBinding = binding ?: throw IllegalStateException("binding")

    fun setName(name: String?) {
        (requireBinding().tvName as android.widget.TextView).text = name.orEmpty()
    }

    fun setAddress(address: String?) {
        requireBinding().tvAddress.text = address.orEmpty()
    }

    /**
     * loadImage always sets the letter and shows the picture only for a non-blank URL with a
     * loader set.
     */
    fun setAvatar(imageUrl: String?, nameFirstLetter: String?) {
        (requireBinding().avatarImage as DestinationAvatarCircularImageView).loadImage(imageUrl, nameFirstLetter)
    }

    fun setBtnCallVisible(visible: Boolean) {
        requireBinding().btnCall.visibility = if (visible) VISIBLE else GONE
    }

    fun setBtnMessageVisible(visible: Boolean) {
        requireBinding().btnMessage.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnCallButtonClick(action: (() -> Unit)?) {
        onCallButtonClick = action
    }

    fun setOnMessageButtonClick(action: (() -> Unit)?) {
        onMessageButtonClick = action
    }

    companion object {
        const val DEFAULT_VISIBILITY = GONE
    }
}
