package app.callbacks

/** What the task list screen reports to its host: an overlay result, and a dismiss. */
interface ObtaVanCallbacks {
    val listener: (Any?) -> Unit

    fun onDismiss()
}
