package app.conversation

/**
 * A history row's no-argument action, sent to [onAction] as the event of [kind]: 2 saves the edited
 * title of a pinned item, 3 of another item.
 */
class ItemCallbackLambda(
    @JvmField val onAction: Function1<*, *>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val event: UiEvent = if (kind == 2) ImageEdit else CameraEnableTask
        (onAction as (Any?) -> Any?)(event)
    }
}
