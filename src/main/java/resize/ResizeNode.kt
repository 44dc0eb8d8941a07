package resize

import androidx.compose.ui.geometry.Size

/** An element that animates its size changes: [animatedSize] is where it is now and where it goes. */
class ResizeNode(initial: Size = Size.Unspecified) {
    @JvmField val animatedSize = AnimatedSize(initial)
}
