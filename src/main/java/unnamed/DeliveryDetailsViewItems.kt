package unnamed

/*
 * The kinds of the delivery details' view items (the to-do and picked-up deliveries' order, location,
 * phone, addon and billing parts), as those items declare them.
 */

/** The picked-up delivery's destination. */
interface PickupViewItem

/** A to-do delivery's location. */
interface DeliveryLocationItem

/** A delivery's billing figures. */
interface BillingDetailsItem4

/** The picked-up delivery's order part. */
interface PickedUpItemView {
    fun getId(): String
}

/** A phone of the picked-up delivery. */
interface PickedUpViewItem

/** An addon of an item of the picked-up delivery. */
interface PickedUpAddonViewItemContract {
    fun getName(): String?
}

/** A to-do delivery's order part. */
interface DeliveryOrderItem {
    fun getOrderId(): String
}
