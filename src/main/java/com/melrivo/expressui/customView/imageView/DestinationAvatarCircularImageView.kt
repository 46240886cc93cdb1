package com.melrivo.expressui.customView.imageView

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R

/**
 * Round avatar of a delivery destination (store or client): the first letter of the name on a
 * grey disc, or a picture when one is set. Pictures at an URL are drawn by [imageLoader], which the
 * app sets at its start (DeliveryApp, with Glide); without it the letter stays.
 */
open class DestinationAvatarCircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        clipToOutline = true
        visibility = GONE
    }

    val letterView = MaterialTextView(context).apply {
        gravity = Gravity.CENTER
        setTextAppearance(R.style.Subtitle_Bold)
    }

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.greyscale_100))
        }
        clipToOutline = true
        addView(letterView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows [nameFirstLetter], and the picture at [imageUrl] when there is one and a loader is set. */
    fun loadImage(imageUrl: String?, nameFirstLetter: String?) {
        letterView.text = nameFirstLetter.orEmpty().take(1).uppercase()
        val loader = imageLoader
        if (!imageUrl.isNullOrBlank() && loader != null) {
            imageView.visibility = VISIBLE
            loader(imageView, imageUrl)
        } else {
            imageView.visibility = GONE
        }
    }

    companion object {
        /** Draws the picture at an URL into an ImageView; set by the app at its start. */
        @JvmStatic
        var imageLoader: ((ImageView, String) -> Unit)? = null
    }
}
