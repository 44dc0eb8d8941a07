package feature

/** A sheet's loaded lists: its primary and secondary items (either absent until loaded). */
data class SheetData(
    val primaryItems: List<Any?>?,
    val secondaryItems: List<Any?>?,
)
