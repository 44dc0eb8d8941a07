package mediaui

import media.MediaHandle

/**
 * A remembered media callback; [kind] selects what it does. Every kind hands the action it gets to
 * [onAction] together with [handle].
 */
class MediaCallback(
    private val kind: Int,
    private val handle: MediaHandle,
    private val onAction: (MediaHandle, Any) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        if (action != null) onAction(handle, action)
    }
}
