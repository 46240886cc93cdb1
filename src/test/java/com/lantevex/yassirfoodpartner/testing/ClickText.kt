package com.lantevex.yassirfoodpartner.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Clicks the view showing [text] under [root] (or its nearest parent that listens for clicks); false when none shows it. */
fun clickText(root: View, text: String): Boolean {
    if (root is TextView && root.text.toString() == text) {
        var v: View? = root
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: root).performClick()
        return true
    }
    if (root is ViewGroup) for (i in 0 until root.childCount) if (clickText(root.getChildAt(i), text)) return true
    return false
}
