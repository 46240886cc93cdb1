package unnamed

/** An item of the order at the client, as MapperToDriverArrivedAtClientKt reads it from the order flow. */
class DriverArrivedAtClientFood(
    val name: String,
    val quantity: Int,
    val addons: List<DriverArrivedAtClientAddon>?,
    val instruction: String?,
    val basePack: List<DriverArrivedAtClientPack>?,
    val typePack: List<DriverArrivedAtClientPack>?
)

class DriverArrivedAtClientAddon(val price: String?, val name: String)

class DriverArrivedAtClientPack(val id: String?, val name: String?, val subPacks: List<DriverArrivedAtClientSubPack>?)

class DriverArrivedAtClientSubPack(val name: String?, val price: String?)
