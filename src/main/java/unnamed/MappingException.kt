package unnamed

/** A backend answer that could not be turned into the app's model. */
class MappingException(message: String? = null) : Exception(message)
