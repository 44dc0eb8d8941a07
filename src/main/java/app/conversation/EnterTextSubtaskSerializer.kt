package app.conversation

/**
 * A row's click bound to its item (app.media3.PagerPageContent remembers one per callback and item):
 * calls [callback] with [item]; [tag] tells the item click (0) from the delete (1).
 */
class EnterTextSubtaskSerializer(
    private val callback: (ActionRequirement) -> Unit,
    private val item: ActionRequirement,
    val tag: Int,
) : () -> Unit {
    override fun invoke() = callback(item)
}
