package media

import kotlinx.coroutines.flow.StateFlow
import mediaitem.MediaItemState

/** The media viewer: the current item ([items]) and its close callback. */
class MediaViewer(val items: StateFlow<MediaItemState?>, val callbacks: Callbacks) {
    fun interface Callbacks {
        fun onClose()
    }
}
