/*
 * Dagger factory that builds one of six objects from the same two providers, chosen by kind.
 * Values 0 to 4 each pass both provided dependencies to a constructor. Any other value builds a
 * Wire GrpcClient from an OkHttpClient and the current host in the gateway's state.
 */
package app.factory

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.modelselector.EmailVerificationSubtaskSerializer
import app.prefs.IntPrefStore
import app.prefs.PrefStoreFactory
import dagger.internal.Provider
import app.voice.SetTosAcceptedVersionRequestAdapter
import checks.ProvidesChecks
import com.squareup.wire.GrpcClient
import fcm.UserPreferencesRepository
import feed.analytics.LocalStorage
import feed.analytics.MediaEventLogger
import gateway.request.DataGateway
import grok.environment.MelveDexState
import okhttp3.OkHttpClient
import dagger.internal.Factory

// One factory class serves several bindings; `kind` selects which object is built.
public class ProviderFactory(
    val firstProvider: Provider<*>,
    val secondProvider: Provider<*>,
    val kind: Int
) : Factory<Any> {
    /**
     * Each call reads both providers and builds a new object; nothing is cached here. If a
     * provider yields the wrong type for the chosen kind, the cast throws ClassCastException.
     */
    override fun get(): Any {
        return when (kind) {
            0 -> ImagineFeatureLoader(
                firstProvider.get() as FlagRepository,
                secondProvider.get() as IntPrefStore
            )
            1 -> MediaEventLogger(
                firstProvider.get() as SatisfactionTracker,
                secondProvider.get() as LocalStorage
            )
            2 -> UserPreferencesRepository(
                firstProvider.get() as PrefStoreFactory,
                secondProvider.get() as SatisfactionTracker
            )
            3 -> EmailVerificationSubtaskSerializer(
                firstProvider.get() as AuthRepository,
                secondProvider.get() as FlagRepository
            )
            4 -> SetTosAcceptedVersionRequestAdapter(
                firstProvider.get() as FlagRepository,
                secondProvider.get() as DataGateway
            )
            else -> {
                val httpClient = firstProvider.get() as OkHttpClient
                val dataGateway = secondProvider.get() as DataGateway
                // The host is read from the gateway state once, when get() runs, so a built client
                // keeps that host. The cast fails if the state is not a MelveDexState. With
                // Long.MAX_VALUE as the compression threshold, no message is large enough to be
                // compressed.
                val client = GrpcClient.Builder()
                    .baseUrl(
                        (dataGateway
                            .stateFlow
                            .value as MelveDexState)
                            .config
                            .host
                    )
                    .client(httpClient)
                    .minMessageToCompress(Long.MAX_VALUE)
                    .build()
                // Enforces Dagger's rule that this binding never yields null, throwing with this
                // message otherwise.
                ProvidesChecks.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method")
                client
            }
        }
    }
}
