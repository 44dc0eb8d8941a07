package feature

/** The lists a sheet shows until its own are loaded: the primary and secondary items kept from before. */
data class SheetFallback(
    val primaryItems: List<Any?>,
    val secondaryItems: List<Any?>,
)
