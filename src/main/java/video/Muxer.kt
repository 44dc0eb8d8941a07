package video

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The video downloader's third value (its muxer parameter), as the app graph's AudioProcessorFactory builds it. */
class Muxer(
    val context: Context,
    val m4aConverter: CoroutineScope,
    val decoder: CoroutineScope,
    val ioContext: CoroutineContext,
)
