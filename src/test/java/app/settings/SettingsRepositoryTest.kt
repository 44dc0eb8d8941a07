package app.settings

import android.app.Application
import app.accounts.CredentialRepositoryImpl
import app.analytics.SatisfactionTracker
import app.auth.AnonAuthServiceImpl
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.chat.ChatComponent
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStatus
import com.squareup.wire.GrpcStreamingCall
import grok.model.SettingsUpdate
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import outcome.Failure
import outcome.Success
import pellevo.SetUserSettingsRequest
import pellevo.UserSettings

/** The data controls' settings on the server: read back as the privacy screen's toggles, written under the server's names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {

    private var held = UserSettings()
    private var failing = false

    /** The settings server: holds one user's settings. */
    private val server = object : GrpcClient() {
        @Suppress("UNCHECKED_CAST")
        override fun <S : Any, R : Any> newCall(method: GrpcMethod<S, R>): GrpcCall<S, R> = GrpcCall { request: S ->
            if (failing) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
            when (method.path) {
                "/pellevo.Settings/GetUserSettings" -> held
                "/pellevo.Settings/SetUserSettings" -> {
                    val sent = (request as SetUserSettingsRequest).settings!!
                    held = UserSettings(
                        exclude_from_training = sent["excludeFromTraining"] as Boolean,
                        allow_x_personalization = sent["allowXPersonalization"] as Boolean,
                        enable_memory = sent["enableMemory"] as Boolean,
                        allow_share_indexing = sent["allowShareIndexing"] as Boolean,
                    )
                    held
                }
                else -> error(method.path)
            } as R
        }

        override fun <S : Any, R : Any> newStreamingCall(method: GrpcMethod<S, R>): GrpcStreamingCall<S, R> = error(method.path)
    }

    private val repository: SettingsRepository = run {
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, _, _ -> null } as SatisfactionTracker
        val context = RuntimeEnvironment.getApplication()
        val store = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)
        val clients = ChatClientProvider(server)
        lateinit var generator: AnonymousCredentialGenerator
        val service = AnonAuthServiceImpl(clients, tracker, { generator }, store, EmptyCoroutineContext)
        generator = AnonymousCredentialGenerator(context, store, tracker, service, Dispatchers.Unconfined, Dispatchers.Unconfined, Clock.System)
        SettingsRepository(clients, generator, tracker)
    }

    @Test
    fun writtenSettingsReadBackAndUnsetOnesReadAsOff() = runBlocking {
        // nothing set on the server: every toggle off, training included only when not excluded
        assertEquals(Success(SettingsUpdate(false, false, false, false)), repository.sync())

        val chosen = SettingsUpdate(allowMemoryPersonalization = true, includeInTraining = true, allowXPersonalization = false, allowChatLinkSharing = true)
        assertTrue(repository.updateUser(chosen) is Success)
        assertEquals(false, held.exclude_from_training)
        assertEquals(Success(chosen), repository.sync())

        failing = true
        assertTrue(repository.sync() is Failure)
    }
}
