package com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.presenter

/** What the heading-to-destination card asks of the screen it is embedded in: "I have arrived" and its events. */
interface HeadingToDestinationActionsInterface {
    fun trackDriverArrivedAtDestination()
    fun trackDriverFarFromDestinationEvent()
    fun trackDriverCloseToDestinationEvent()
    fun handleArrivedButtonClicked()
}
