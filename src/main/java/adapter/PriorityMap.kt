package adapter

/** The priorities of entry kinds, lowest first; a kind that it doesn't list sorts as 3. */
object PriorityMap {
    @JvmField
    val priorities: MutableMap<LocationPermissionPromptInputSerializer, Int> = HashMap()
}
