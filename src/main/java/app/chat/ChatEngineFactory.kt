/*
 * Supplies Coil's singleton ImageLoader. It reads the user component and the credentials
 * repository from the application's component and hands them, with the component's context and
 * AntiAbuseTokenAdapter, to ClientProvider.createNetworkClient. The context that Coil passes to
 * create is not used.
 */
package app.chat

import ai.x.grok.GrokApplication
import android.content.Context
import auth.CredentialsRepository
import app.di.DependencyProvider as ClientProvider
import coil3.SingletonImageLoader
import coil3.ImageLoader
import usercomponent.UserComponent

class ChatEngineFactory(private val application: GrokApplication) : SingletonImageLoader.Factory {
    override fun create(context: Context): ImageLoader {
        val component = application.component()
        val telemetry = AntiAbuseTokenAdapter
        val userComponent = component.userComponentProvider.get() as UserComponent
        val credentialsRepository = component.credentialsRepository.get() as CredentialsRepository
        return ClientProvider.createNetworkClient(
            component.context,
            telemetry,
            userComponent,
            credentialsRepository
        )
    }
}
