package app.auth2

import app.navigation2.MediaPagerArgs
import h9.d_2
import kotlin.coroutines.CoroutineContext

/**
 * The root's media pager screen: its items and the selected one (its arguments), the step that closes it, and the
 * session, store, client, repository, service, settings and analytics that it is made with.
 */
class MediaPagerComponent(
    val componentContext: d_2,
    val args: MediaPagerArgs,
    val onClose: () -> Unit,
    val session: Any?,
    val store: Any?,
    val client: Any?,
    val repository: Any?,
    val service: Any?,
    val settings: Any?,
    val context: CoroutineContext,
    val analytics: Any?,
)
