package app.serializers

import androidx.compose.ui.focus.FocusRequester

/** A focusable field's sync task: [node] is the field's node, whose focus TaskRunner's kind 28 refreshes. */
class EnterUsernameSubtaskSerializer(val node: Node) {
    /** The field's node: whether it is attached, and the focus target it owns. */
    class Node(val focusTarget: FocusRequester) {
        var isAttached: Boolean = false
    }
}
