/*
 * Builds a network service chosen by kind, passing both services the same context, HTTP client and
 * coroutine context. Kind 0 gives a TypeaheadService that takes the repository value as a
 * FlagRepository. Any other kind gives a VideoDownloader that takes that value as a Muxer,
 * together with a new monotonic clock. The switch provider's value is cast to CoroutineContext, so
 * it must be one.
 */
package ai.grok.searchsuggestions

import app.analytics.FlagRepository
import android.content.Context
import clock.MonotonicClock
import grok.di.context.SwitchProvider
import okhttp3.OkHttpClient
import dagger.internal.Factory
import inject.InstanceFactory
import dagger.internal.Provider
import video.Muxer
import app.video.download.VideoDownloader
import kotlin.coroutines.CoroutineContext

class ServiceFactory(
    private val context: InstanceFactory<Context>,
    private val client: Provider<OkHttpClient>,
    private val repository: Provider<Any>,
    private val ioContext: SwitchProvider,
    private val kind: Int
) : Factory<Any> {
    override fun get(): Any {
        return when(kind) {
            0 -> TypeaheadService(
                context.get(),
                client.get(),
                repository.get() as FlagRepository,
                ioContext.get() as CoroutineContext
            )

            else -> VideoDownloader(
                context.get(),
                client.get(),
                repository.get() as Muxer,
                MonotonicClock(),
                ioContext.get() as CoroutineContext
            )
        }
    }
}
