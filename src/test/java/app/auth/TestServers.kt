package app.auth

import app.accounts.CredentialRepositoryImpl
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AccountHeaders
import app.auth3.AnonUserCredential
import app.auth3.AuthRepository
import app.auth3.AuthStateHolder
import app.auth3.Loaded
import app.auth3.ChatClientProvider
import app.chat.ChatComponent
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall
import appinfo.AppInfo
import datastore.AntiAbuseTokenAdapter
import datastore.ConfigRepository
import datastore.ConfigRepository2
import datastore.ConfigStoreManager
import datastore.DataGatewayRepository
import datastore.SearchQuerySerializer
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.time.Instant
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.RuntimeEnvironment

/** A satisfaction tracker that records nothing, for the tests that don't read the analytics. */
val silentTracker = Proxy.newProxyInstance(SatisfactionTracker::class.java.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, _, _ -> null } as SatisfactionTracker

/** The anonymous credential generator as the graph builds it over [clients], with this device's credential store. */
fun anonymousGenerator(clients: ChatClientProvider, tracker: SatisfactionTracker): AnonymousCredentialGenerator {
    val context = RuntimeEnvironment.getApplication()
    val store = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)
    lateinit var generator: AnonymousCredentialGenerator
    val service = AnonAuthServiceImpl(clients, tracker, { generator }, store, EmptyCoroutineContext)
    generator = AnonymousCredentialGenerator(context, store, tracker, service, Dispatchers.Unconfined, Dispatchers.Unconfined, Clock.System)
    return generator
}

/** The program's gRPC server in the test's process: [answer] answers each unary call by its method's path; it takes no streaming call. */
fun unaryServer(answer: (path: String, request: Any) -> Any): GrpcClient = object : GrpcClient() {
    @Suppress("UNCHECKED_CAST")
    override fun <S : Any, R : Any> newCall(method: GrpcMethod<S, R>): GrpcCall<S, R> = GrpcCall { request: S -> answer(method.path, request) as R }

    override fun <S : Any, R : Any> newStreamingCall(method: GrpcMethod<S, R>): GrpcStreamingCall<S, R> = error(method.path)
}

/** The feature flags as the graph builds them, for a signed-out user whose config gateway can't be reached: every flag and setting at its default. */
fun offlineFlags(): FlagRepository = flags(null) { error("offline") }

/** The feature flags as the graph builds them for a guest, whose config gateway answers [config] (JSON); ready once [ready] is on. */
fun configuredFlags(config: String, ready: FeatureFlag): FlagRepository {
    val guest = AnonUserCredential("anon-1", "c", "s", Instant.DISTANT_FUTURE)
    val flags = flags(guest) { config.toResponseBody() }
    runBlocking { withTimeout(10_000) { while (!flags.isEnabled(ready)) delay(10) } }
    return flags
}

private fun flags(user: AccountHeaders?, config: () -> ResponseBody): FlagRepository {
    val credentials = object : AuthRepository {
        override val state = MutableStateFlow<AuthStateHolder>(Loaded(user))
        override suspend fun storeCredential(credential: AccountHeaders?) = Unit
    }
    val gateway = object : AntiAbuseTokenAdapter {
        override suspend fun fetchConfig() = config()
    }
    val store = ConfigRepository(ConfigStoreManager(RuntimeEnvironment.getApplication(), GlobalScope, Dispatchers.IO))
    return FlagRepository(
        DataGatewayRepository(store, ConfigRepository2(store, gateway, SearchQuerySerializer(), object : AppInfo {}, Dispatchers.IO), credentials, GlobalScope, Dispatchers.IO),
    )
}
