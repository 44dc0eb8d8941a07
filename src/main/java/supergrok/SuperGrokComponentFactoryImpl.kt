package supergrok

import android.content.Context
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.billing.DefaultSuperGrokComponent
import app.navigation.RouterCallbacks
import app.navigation2.SuperGrokArgs
import com.arkivanov.decompose.ComponentContext
import rootsettings.DelegateDependencies
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the subscription screen: the application, main and IO contexts, the gRPC
 * service, the auth service, the credentials repository, analytics, the auth initialisation and the
 * feature flags, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class SuperGrokComponentFactoryImpl(val dependencies: DelegateDependencies) {
    fun create(
        componentContext: ComponentContext,
        args: SuperGrokArgs,
        callbacks: RouterCallbacks,
    ): DefaultSuperGrokComponent = DefaultSuperGrokComponent(
        componentContext,
        callbacks,
        args,
        dependencies.first.get() as Context,
        dependencies.second.get() as CoroutineContext,
        dependencies.third.get() as CoroutineContext,
        dependencies.fourth.get() as ChatClientProvider,
        dependencies.fifth.get() as AuthGateway,
        dependencies.sixth.get() as AuthRepository,
        dependencies.seventh.get() as SatisfactionTracker,
        dependencies.eighth.get() as AnonymousCredentialGenerator,
        dependencies.ninth.get() as FlagRepository,
    )
}
