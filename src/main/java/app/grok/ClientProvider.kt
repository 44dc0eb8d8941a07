/*
 * Builds one of several objects from a single upstream provider, choosing the branch by the
 * integer kind fixed at construction. Each call to get() reads the delegate once and casts the
 * result to the type that branch expects. It then either wraps the result in a new object or
 * returns it as is. Nothing is cached, so repeated calls create fresh instances. The delegate is a
 * var, so it can be supplied after construction, but it must be set before get() runs.
 */
package app.grok

import app.analytics.FlagRepository
import app.analytics.SurveyController
import app.chat.sharelinks.ConversationRepository
import datastore.ConfigRepository
import datastore.ConfigStoreManager
import app.datastore.DataStoreHolder
import app.datastore.FlagReader
import gateway.request.DataGateway
import app.init.PlacesInitializer
import app.media.setup.MediaPlayerSource
import app.media.setup.VolumeController
import app.navigation2.DeepLinkItemMapper
import app.prefs.PrefStoreFactory
import app.prefs.PrefsRepository
import app.session.ClientSession
import app.session.SessionSource
import app.usercomponent.UserComponentProvider
import dagger.internal.Provider
import grok.di.shared.SharedProviders
import grok.worker.GrokWorkerFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import permissions.PermissionsManager
import kotlinx.serialization.json.Json

class ClientProvider(var delegate: Provider<Any>?, val kind: Int) : Provider<Any> {

    /**
     * Uses kind 4 with no delegate, so get() throws IllegalStateException until a delegate is
     * assigned.
     */
    constructor() : this(null, 4)

    constructor(owner: Any?, delegate: Provider<Any>?, kind: Int) : this(delegate, kind)

    override fun get(): Any {
        // In every branch but 4, a null delegate fails at the !! with a NullPointerException, and
        // a delegate of the wrong type fails its cast with a ClassCastException.
        return when (kind) {
            0 -> {
                val asInstancePrimary =
                    delegate!!.get() as AntiAbuseTokenAdapter
                // Kind 0 is the only branch that also reads a second source, the shared Json
                // provider.
                val getProviderTwo = SharedProviders.getProviderTwo.get() as Json
                GrokSocket(asInstancePrimary, getProviderTwo)
            }
            1 -> {
                val sessionSource = delegate!!.get() as SessionSource
                // Kinds 1, 5, 10, 11 and 14 all build a ClientSession, each from a different
                // upstream type and with a different integer second argument.
                ClientSession(sessionSource, 0)
            }
            2 -> {
                val httpClient = delegate!!.get() as OkHttpClient
                // newBuilder starts from the upstream client's settings, so the result keeps its
                // configuration with only the read timeout raised to five minutes, and the
                // upstream client itself is left unchanged.
                val builder = httpClient.newBuilder()
                builder.readTimeout(5L, TimeUnit.MINUTES)
                builder.build()
            }
            3 -> {
                val prefStoreFactory = delegate!!.get() as PrefStoreFactory
                PrefsRepository(prefStoreFactory)
            }
            4 -> {
                val delegate = this.delegate ?: throw IllegalStateException()
                delegate.get()
            }
            5 -> {
                val placesInitializer = delegate!!.get() as PlacesInitializer
                ClientSession(placesInitializer, 2)
            }
            6 -> {
                val dataStoreHolder = delegate!!.get() as DataStoreHolder
                FlagRepository(dataStoreHolder)
            }
            7 -> {
                val configStoreManager = delegate!!.get() as ConfigStoreManager
                ConfigRepository(configStoreManager)
            }
            8 -> {
                val flagRepository = delegate!!.get() as FlagRepository
                FlagReader(flagRepository)
            }
            9 -> {
                val userComponentProvider = delegate!!.get() as UserComponentProvider
                GrokWorkerFactory(userComponentProvider)
            }
            10 -> {
                val surveyController = delegate!!.get() as SurveyController
                ClientSession(surveyController, 3)
            }
            11 -> {
                val dataGateway = delegate!!.get() as DataGateway
                ClientSession(dataGateway, 4)
            }
            12 -> {
                val flagRepository = delegate!!.get() as FlagRepository
                DeepLinkItemMapper(flagRepository)
            }
            13 -> {
                val mediaPlayerSource = delegate!!.get() as MediaPlayerSource
                VolumeController(mediaPlayerSource)
            }
            14 -> {
                val permissionsManager = delegate!!.get() as PermissionsManager
                ClientSession(permissionsManager, 5)
            }
            else -> {
                // Any kind outside 0 to 14, negative values included, returns the upstream object
                // itself once it passes the ConversationRepository cast.
                val conversationRepository = delegate!!.get() as ConversationRepository
                conversationRepository
            }
        }
    }
}
