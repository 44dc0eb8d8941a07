package factories

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import video.Muxer

/** The app graph's provider of the video downloader's muxer: the context, the two audio scopes and the io context. */
class AudioProcessorFactory(
    private val context: javax.inject.Provider<*>,
    private val m4aConverter: javax.inject.Provider<*>,
    private val decoder: javax.inject.Provider<*>,
    private val ioContext: javax.inject.Provider<*>,
) : dagger.internal.Provider<Any> {
    override fun get(): Any = Muxer(
        context.get() as Context,
        m4aConverter.get() as CoroutineScope,
        decoder.get() as CoroutineScope,
        ioContext.get() as CoroutineContext,
    )
}
