package app.modelselector

/** A search bar's field: the [hint] shown while it is empty. */
class InputLinkTypeSerializer(@JvmField val hint: String = "Search")
