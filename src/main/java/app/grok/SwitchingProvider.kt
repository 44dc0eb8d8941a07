/*
 * Serves as a Dagger provider whose get() builds one of 22 kinds of object, chosen by switchId,
 * from a single upstream dependency. Each branch calls dependency.get(), casts the result to the
 * type that branch expects, and returns either that result itself or a new object built around it.
 * Apart from branch 2, which returns the upstream value unchanged, every get() constructs a new
 * instance, so this provider keeps nothing between calls. If the dependency yields the wrong type
 * for the chosen id, the cast throws ClassCastException.
 */
package app.grok

import app.analytics.FlagRepository
import app.analytics.SatisfactionPreferences
import app.analytics.SatisfactionTracker
import app.pelnefen.AgeGatingLocalSource
import app.auth3.Account2
import app.auth3.AuthRepository
import app.auth3.UserAgentInterceptor
import app.chat2.RetryInterceptor
import app.chat3.PresetLoader
import app.chat.rpc.ShareLinkCreator
import app.conversation.PinnedChatsChecker
import app.grok.tasks.FeatureFlagChecker
import app.perf.PerformanceReporter
import app.prefs.BooleanPrefStore
import app.prefs.IntPrefStore
import app.prefs.PrefStoreFactory
import app.tutorial2.CacheStore
import ai.grok.searchsuggestions.TypeaheadConfigLoader
import feed.analytics.LifecycleMediaLogger
import imagine.ImageStreamHandler
import java.util.concurrent.TimeUnit
import app.media.setup.MediaSourceFactory
import app.media.setup.PlayerComponents
import network.InterceptorChain
import okhttp3.OkHttpClient
import services.ServiceModule
import session.ClientSession
import video.generation.work.CaldaZaAnalyticsHolder
import video.player.VideoPlayer
import alnetor.HeaderInterceptor
import javax.inject.Provider

/**
 * switchId picks the branch in get(); dependency must supply exactly the type that branch casts
 * to.
 */
class SwitchingProvider(
    val dependency: Provider<*>,
    val switchId: Int
) : dagger.internal.Provider<Any> {

    /**
     * Fixes the id at 15, so headerInterceptor must yield a UserAgentInterceptor.
     */
    constructor(headerInterceptor: Provider<*>, secondProvider: dagger.internal.Provider<*>) : this(headerInterceptor, 15)

    /**
     * Fixes the id at 4 with impl as the dependency, so impl must yield a PerformanceReporter.
     */
    constructor(module: ServiceModule, impl: Provider<*>) : this(impl, 4)

    override fun get(): Any {
        when (switchId) {
            0 -> {
                val httpClient = dependency.get() as OkHttpClient
                return ActionLinkDataSerializer(httpClient)
            }
            1 -> {
                val tracker = dependency.get() as SatisfactionTracker
                return CaldaZaAnalyticsHolder(tracker)
            }
            2 -> {
                // The upstream client is passed through as is, with no copy or wrapper.
                return dependency.get() as OkHttpClient
            }
            3 -> {
                // newBuilder starts from the upstream client's settings and leaves that client
                // unchanged, so only the returned client gets a 30-second read timeout, a
                // 30-second ping interval and retry on connection failure.
                val httpClientBuilder = (dependency.get() as OkHttpClient).newBuilder()
                val timeoutUnit = TimeUnit.SECONDS
                httpClientBuilder.readTimeout(30L, timeoutUnit)
                // OkHttp uses the ping interval to send WebSocket pings, so an idle socket is kept
                // active and a dead one is detected.
                httpClientBuilder.pingInterval(30L, timeoutUnit)
                httpClientBuilder.retryOnConnectionFailure(true)
                return httpClientBuilder.build()
            }
            4 -> {
                val perfReporter = dependency.get() as PerformanceReporter
                return ClientSession(perfReporter, 1)
            }
            5 -> {
                val flagRepo = dependency.get() as FlagRepository
                return FeatureFlagChecker(flagRepo)
            }
            6 -> {
                val flagRepo = dependency.get() as FlagRepository
                return TypeaheadConfigLoader(flagRepo)
            }
            7 -> {
                val tracker = dependency.get() as SatisfactionTracker
                return LifecycleMediaLogger(tracker)
            }
            8 -> {
                val prefFactory = dependency.get() as PrefStoreFactory
                return CacheStore(prefFactory)
            }
            9 -> {
                val prefFactory = dependency.get() as PrefStoreFactory
                return ShareLinkCreator(prefFactory)
            }
            10 -> {
                val prefFactory = dependency.get() as PrefStoreFactory
                return AgeGatingLocalSource(prefFactory)
            }
            11 -> {
                val prefFactory = dependency.get() as PrefStoreFactory
                return BooleanPrefStore(prefFactory)
            }
            12 -> {
                val prefFactory = dependency.get() as PrefStoreFactory
                return IntPrefStore(prefFactory)
            }
            13 -> {
                val prefFactory = dependency.get() as PrefStoreFactory
                return SatisfactionPreferences(prefFactory)
            }
            14 -> {
                val authRepo = dependency.get() as AuthRepository
                return Account2(authRepo)
            }
            15 -> {
                val userAgentInterceptor = dependency.get() as UserAgentInterceptor
                // listOfNotNull drops the null entry, so the chain is built with a one-element
                // list holding only the user-agent interceptor.
                return InterceptorChain(listOfNotNull(userAgentInterceptor, null))
            }
            16 -> {
                val flagRepo = dependency.get() as FlagRepository
                return HeaderInterceptor(flagRepo)
            }
            17 -> {
                val factory = dependency.get() as MediaSourceFactory
                // The object from the dependency must be both a MediaSourceFactory and a
                // PlayerComponents; otherwise the second cast throws.
                return VideoPlayer(factory as PlayerComponents)
            }
            18 -> {
                val tracker = dependency.get() as SatisfactionTracker
                return RetryInterceptor(tracker)
            }
            19 -> {
                val flagRepo = dependency.get() as FlagRepository
                return PinnedChatsChecker(flagRepo)
            }
            20 -> {
                val tracker = dependency.get() as SatisfactionTracker
                return ImageStreamHandler(tracker)
            }
            else -> {
                val flagRepo = dependency.get() as FlagRepository
                return PresetLoader(flagRepo)
            }
        }
    }
}
