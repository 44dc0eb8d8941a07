package app.common

import app.navigation2.MediaPagerArgs
import host.Callbacks

/**
 * A shared conversation's callbacks as the home-and-history pager makes them: its slot's dismiss,
 * its continue callback and its host's media viewer; [kind] 13.
 */
class CacheHolder(
    private val dismiss: () -> Any?,
    override val childFactory: Any,
    private val openMedia: (Any?) -> Any?,
    val kind: Int,
) : Callbacks {
    override fun onDismiss() {
        dismiss()
    }

    override fun onOpenMedia(args: MediaPagerArgs) {
        openMedia(args)
    }
}
