package textfield

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A text field's node: its input state and whether its scroll runs reversed. */
class TextFieldNode(@JvmField val reverseEnabled: Boolean = false) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField val inputState = TextInputState()
}
