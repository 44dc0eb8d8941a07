package richtext

import androidx.compose.ui.graphics.Shape

/**
 * How a rich text block is drawn: its [fill], the [padding] inside it (dp) and its [shape]. The compiled call's
 * default mask covers parameters that it doesn't pass, so the values given are taken as they are.
 */
class BlockStyle(
    @JvmField val fill: BlockFill?,
    @JvmField val padding: Float,
    @JvmField val shape: Shape?,
    @JvmField val mask: Int,
)
