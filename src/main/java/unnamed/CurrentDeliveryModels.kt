package unnamed

/** The current deliveries, how many there are, and how amounts are shown in the courier's country. */
class CurrentDeliveriesResult(
    val deliveriesCount: Int,
    val deliveries: List<CurrentDeliveryItem>,
    val uiDisplay: String?,
    val countryCode: String?
)

/** A delivery in progress, as [CurrentDeliveryItem] exposes it. */
interface DeliveryItem {
    val youPay: Float
    val currencySymbol: String
    val estimatedPreparationTime: Long
    val deliverBeforeLong: Long
    val orderDetails: DeliveryOrderDetails
    val storeDetails: DeliveryStoreDetails
    val userDetails: DeliveryUserDetails
    val foodList: List<ProductInfo>
    val billing: BillingDetails
    val uiDisplay: String?
    val countryCode: String?
    val ticketNumber: String?
    val storeType: String?
}

interface DeliveryOrderDetails {
    val id: String
    val status: DeliveryStatus?
}

/** The order of a current delivery; the flags are true only for the answer's 1. */
data class DeliveryOrderDetailsItem(
    override val status: DeliveryStatus?,
    override val id: String,
    val isReady: Boolean,
    val isOrderForSomeoneElse: Boolean,
    val receiverName: String?
) : DeliveryOrderDetails

interface DeliveryStoreDetails {
    val name: String
    val address: String
    val avatar: String?
    val phone: PhoneNumber
    val hasCycle: Boolean
}

data class DeliveryStoreDetailsItem(
    override val address: String,
    val location: LocationItem,
    override val name: String,
    override val phone: PhoneNumberValue,
    override val avatar: String?,
    override val hasCycle: Boolean
) : DeliveryStoreDetails

/** The client of a delivery, as [CurrentUserDetails] exposes it. */
interface DeliveryUserDetails {
    val id: String
    val firstName: String
    val lastName: String
    val fullName: String
    val avatar: String
    val phone: PhoneNumber?
    val deliveryAddress: DeliveryAddress
    val isHideClientPhone: Boolean
    val receiverName: String?
}

interface DeliveryUserDetailsItem : DeliveryUserDetails

interface UserDetails : DeliveryUserDetailsItem

/** A phone number of the answer; a missing part stays empty. */
data class PhoneNumberValue(private val dialCode: String?, private val localNumber: String?) : PhoneNumber {
    override val code: String get() = dialCode.orEmpty()
    override val number: String get() = localNumber.orEmpty()
}

interface DeliveryAddress {
    val fullAddress: String
    val location: LocationItem
    val additionalAddress: AdditionalAddress
    val deliveryMode: DeliveryMode
}

data class DeliveryAddressValue(
    override val fullAddress: String,
    val landmark: String?,
    override val location: LocationItem,
    override val additionalAddress: AdditionalAddress,
    override val deliveryMode: DeliveryMode
) : DeliveryAddress

data class AdditionalAddress(val building: String?, val floor: String?, val door: String?)

data class DeliveryMode(val comment: String?, val name: String?)

/** An ordered food; its instruction fills the product's sku, its base and type packs the option lists. */
class FoodItem(
    val quantity: Int,
    name: String,
    id: String?,
    description: String?,
    val instruction: String?,
    val addons: List<Addon>?,
    val basePack: List<PackModel>?,
    val typePack: List<PackModel>?
) : ProductInfo {
    private val foodName = name
    private val foodId = id
    private val foodDescription = description

    override fun getDescription(): String? = foodDescription
    override fun getCount(): Int = quantity
    override fun getId(): String? = foodId
    override fun getName(): String = foodName
    override fun getSku(): String? = instruction
    override fun getPrimaryOptions(): List<ProductOption>? = basePack
    override fun getSecondaryOptions(): List<ProductOption>? = typePack
    override fun getTags(): List<LabeledItem>? = addons
}

/** An addon of an ordered food: its price (the tag's title) and name. */
data class Addon(val price: String, private val addonName: String?) : LabeledItem {
    override fun getName(): String? = addonName
    override fun getTitle(): String = price
}

/** An option list of an ordered food. */
interface ProductOption

data class PackModel(val id: String?, val name: String?, val subPack: List<SubPackModel>?) : ProductOption

data class SubPackModel(val id: String?, val name: String?)

interface BillingDetails

interface BillingInfo : BillingDetails {
    val orderAmount: String
    val amountToRestaurant: String
    val taxValue: String
    val taxAmount: String
    val paymentMethod: PaymentMethodType
    val currencySymbol: String
    val yourEarning: String
    val platformCommission: String
}

interface PaymentMethodType

data class PaymentMethod3(val isEpay: Boolean, val name: String, val icUrl: String?) : PaymentMethodType

/** A point given as longitude and latitude. */
interface GeoLocation {
    fun longitude(): Double
    fun latitude(): Double
}
