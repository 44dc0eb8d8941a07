package actions

/** What a tap on a pill does. */
fun interface TapHandler {
    fun onTap()
}
