/*
 * Constructs either a template sync service or a media like repository from three providers,
 * choosing by kind on each get() call.
 */
package app.di

import app.analytics.FlagRepository
import app.factory2.MediaLikeRepository
import app.media.ImageEdit
import app.media2.MediaDependencies
import app.media2.MediaNetworkDataSource
import app.clock.Clock2 as Clock
import di.provider.Context2 as InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** Provides [TemplateSyncService] or [MediaLikeRepository], depending on [kind]. */
class PrimaryProviderFactory(
    val primary: InstanceFactory<*>,
    val secondary: Provider<*>,
    val tertiary: InstanceFactory<*>,
    val kind: Int,
) : dagger.internal.Provider<Any> {

    override fun get(): Any = when (kind) {
        // Kind 0 reads primary as ImageEdit and tertiary as the scope; every other kind swaps
        // these roles, using primary for the scope, and builds a new object with a fresh Clock.
        0 -> TemplateSyncService(
            primary.get() as ImageEdit,
            secondary.get() as FlagRepository,
            tertiary.get() as CoroutineScope,
        )

        else -> MediaLikeRepository(
            primary.get() as CoroutineScope,
            Clock(),
            secondary.get() as MediaNetworkDataSource,
            tertiary.get() as MediaDependencies,
        )
    }
}
