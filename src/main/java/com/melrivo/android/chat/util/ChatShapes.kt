package com.melrivo.android.chat.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Message bubbles: all four corners rounded by 20 dp. */
val chatBubbleShape = RoundedCornerShape(20.dp)
