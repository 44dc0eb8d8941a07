// Stands in for Compose UI's precomposed slot handle (SubcomposeLayoutState.PrecomposedSlotHandle, served) and an image load's result target (coil's, Android-only).
package subcompose

import images.Image
import pointer.Signal

interface ResultHandle {
    fun complete(): SlotResult

    fun dispatch(signal: Signal?): Boolean

    fun isInactive(): Boolean

    fun onImage(image: Image?)
}
