/*
 * Stacks two DestinationDetailsView rows vertically: the store, then a spacing_3x gap, then the
 * client. Each setter forwards to one of the two rows. Methods named with Store go to storeView,
 * and all the others go to clientView. The client's message button is also exposed through binding
 * for callers that need the view itself.
 */
package com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melrivo.expressui.view.DestinationDetailsView

/**
 * The two ends of a delivery, the store above the client, each with its avatar, name, address
 * and call/message buttons (the store's buttons stay hidden until [showStoreButtons]).
 */
class DestinationsDetailsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val storeView = DestinationDetailsView(context, null)
    val clientView = DestinationDetailsView(context, null)

    /**
     * Property initializers and init blocks run in declaration order, so both rows are attached
     * before binding, declared below, reads clientView.
     */
    init {
        orientation = VERTICAL
        addView(storeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(View(context), LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(com.lantevex.yassirfoodpartner.R.dimen.spacing_3x)))
        addView(clientView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The client's message button, as the at-store order tab reads it. */
    @JvmField
    val binding = ClientButtons(clientView.binding!!.btnMessage)

    /**
     * Holds only the message button, and clientView.binding!! above throws NullPointerException if
     * the row has no binding when this view is built.
     */
    class ClientButtons(@JvmField val btnMessageClient: View)

    fun setStoreAvatar(imageUrl: String?, nameFirstLetter: String?) = storeView.setAvatar(imageUrl, nameFirstLetter)

    fun setStoreName(name: String?) = storeView.setName(name)

    fun setStoreAddress(address: String?) = storeView.setAddress(address)

    /**
     * This class offers no call to hide the store buttons again.
     */
    fun showStoreButtons() {
        storeView.setBtnCallVisible(true)
        storeView.setBtnMessageVisible(true)
    }

    fun setOnStoreCallButtonClick(action: (() -> Unit)?) = storeView.setOnCallButtonClick(action)

    fun setOnStoreMessageButtonClick(action: (() -> Unit)?) = storeView.setOnMessageButtonClick(action)

    fun setClientAvatar(imageUrl: String?, nameFirstLetter: String?) = clientView.setAvatar(imageUrl, nameFirstLetter)

    fun setClientName(name: String?) = clientView.setName(name)

    fun setClientAddress(address: String?) = clientView.setAddress(address)

    /**
     * Despite their generic names, these two calls change only the client's buttons.
     */
    fun setBtnCallVisible(visible: Boolean) = clientView.setBtnCallVisible(visible)

    fun setBtnMessageVisible(visible: Boolean) = clientView.setBtnMessageVisible(visible)

    fun setOnClientCallButtonClick(action: (() -> Unit)?) = clientView.setOnCallButtonClick(action)

    fun setOnClientMessageButtonClick(action: (() -> Unit)?) = clientView.setOnMessageButtonClick(action)
}
