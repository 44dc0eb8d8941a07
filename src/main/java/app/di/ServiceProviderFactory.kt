/*
 * Builds one of three objects from two instance factories, chosen by kind on each call to get().
 */
package app.di

import android.content.Context
import app.config.ImagineAppConfig
import grok.di.context.SwitchProvider
import app.accounts.CredentialRepositoryImpl
import app.media.MediaPostDependencies
import app.storage.UserStorageFactory
import app.user.UserId
import di.provider.Context2 as InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

/** Provides the Imagine DI graph roots used by the app's DI factories. */
class ServiceProviderFactory(
    primary: InstanceFactory<*>,
    secondary: InstanceFactory<*>,
    val kind: Int,
) : dagger.internal.Provider<Any> {
    val primaryProvider: InstanceFactory<*> = primary
    val secondaryProvider: InstanceFactory<*> = secondary

    /**
     * Every call resolves its providers again and returns a new object, and what primary and
     * secondary hold changes with kind.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            val dependencies: MediaPostDependencies = primaryProvider.get() as MediaPostDependencies
            val appCoroutineScope: CoroutineScope = secondaryProvider.get() as CoroutineScope
            // Kind 0 wraps the dependencies and app scope in a ScopedStoreHolder, which shares its
            // state flow in that scope.
            ScopedStoreHolder(
                dependencies = dependencies,
                scope = appCoroutineScope,
            )
        }
        1 -> {
            val appContext: Context = primaryProvider.get() as Context
            val appConfig: ImagineAppConfig = ImagineAppConfig
            val appCoroutineScope: CoroutineScope = secondaryProvider.get() as CoroutineScope
            // The dispatcher comes from the static SwitchProvider.providerOne, not from either
            // constructor argument.
            val dispatcher: CoroutineDispatcher = SwitchProvider.providerOne.get() as CoroutineDispatcher
            CredentialRepositoryImpl(
                appContext,
                appConfig,
                appCoroutineScope,
                dispatcher,
            )
        }
        else -> {
            // Any kind other than 0 or 1 lands here, with primary read as Context and secondary as
            // UserId.
            val context: Context = primaryProvider.get() as Context
            val userId: UserId = secondaryProvider.get() as UserId
            UserStorageFactory.create(
                context,
                userId,
            )
        }
    }
}
