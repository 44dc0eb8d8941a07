package app.state

import androidx.compose.ui.Modifier
import geometry.PackedOffset

/**
 * The node that [ActionNodeElement] makes: it holds the element's block, which a delayed action
 * ([DelayedInvokeLambda]) calls with the delay packed as an offset; a null block is skipped.
 */
class ActionNode(
    var block: (suspend (PackedOffset) -> Unit)?,
) : Modifier.Node()
