package com.melrivo.expressui.customView.imageView

import android.content.Context
import android.util.AttributeSet

/** Round avatar of a client in the rating sheets: the picture, or the first letter of the name. */
class ProfileRatingAvatarCircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DestinationAvatarCircularImageView(context, attrs)
