package app.analytics

import E1.GuestLaunch
import E1.LaunchState
import E1.UserLaunch
import android.content.Context
import app.auth3.AccountHeaders
import app.auth3.AuthRepository
import app.auth3.Loaded
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.LoggerRegistry

private const val TAG = "GrokAnalytics"
private const val IMAGINE_ACTIVE_MS = "imagine_active_ms"

/**
 * The program's analytics: events go to the analytics backend under their lower-case names, for the
 * account that is signed in; the time that the app (or voice mode) is in the foreground goes as UAMS (or
 * UA_VOICE_MS) events with the active milliseconds as their value, and the time that the Imagine feed
 * is resumed as imagine_active_ms.
 */
class GrokAnalytics(
    private val context: Context,
    scope: CoroutineScope,
    credentials: AuthRepository,
    ioContext: CoroutineContext,
) : Analytics {
    private val backend: MixpanelAPI by lazy { MixpanelAPI.getInstance(context) }
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /** When active time began, for the app (false), voice mode (true) and the Imagine feed; absent when not running. */
    private val activeSince = HashMap<Any, Long>()

    val initState = AnalyticsInitState { backend }

    init {
        // Each account that signs in gets its identity set up once it is known
        scope.launch(ioContext) {
            val observer = ObserveSessionLambda(this@GrokAnalytics)
            credentials.state
                .mapNotNull { (it as? Loaded)?.credential }
                .distinctUntilChangedBy { it.userId }
                .collect { observer.invoke(it) }
        }
    }

    /** Identifies the events that follow with [user]'s account. */
    fun setupInternal(user: AccountHeaders) {
        setUserId(user.userId)
    }

    /** A signed-in launch identifies its user, with the install referrer when it came with one. */
    fun trackLaunch(launchState: LaunchState) {
        when (launchState) {
            is GuestLaunch -> Unit
            is UserLaunch -> {
                setUserId(launchState.userId.value)
                launchState.installReferrer?.let { backend.registerSuperPropertiesMap(mapOf("install_referrer" to it)) }
            }
        }
    }

    @Synchronized
    fun startActiveTimeTracking(voice: Boolean) {
        activeSince.getOrPut(voice) { System.currentTimeMillis() }
    }

    /** Sends the milliseconds since tracking started; nothing when it was not running. */
    fun stopActiveTimeTracking(voice: Boolean) {
        val activeMs = activeMsSince(voice) ?: return
        logEventType(if (voice) AnalyticsEvent.UA_VOICE_MS else AnalyticsEvent.UAMS, null, activeMs)
    }

    @Synchronized
    override fun startTrackingImagineActiveMs() {
        activeSince.getOrPut(IMAGINE_ACTIVE_MS) { System.currentTimeMillis() }
    }

    override fun stopTrackingImagineActiveMs() {
        val activeMs = activeMsSince(IMAGINE_ACTIVE_MS) ?: return
        logEvent(IMAGINE_ACTIVE_MS, null, activeMs)
    }

    private fun activeMsSince(key: Any): Double? {
        val since = synchronized(this) { activeSince.remove(key) } ?: return null
        return (System.currentTimeMillis() - since).toDouble()
    }

    override fun clear() {
        synchronized(this) { activeSince.clear() }
        backend.reset()
    }

    /** The names of the events as they are sent, which the satisfaction survey scores. */
    override fun flow(): Flow<String> = events

    override fun logEvent(name: String, attributes: Map<*, *>?, value: Double?) {
        val properties = LinkedHashMap<String, Any?>()
        attributes?.forEach { (key, item) -> properties[key.toString()] = item }
        value?.let { properties["value"] = it }
        backend.trackMap(name, properties)
        events.tryEmit(name)
    }

    /** An event type goes under its name in lower case, as the events named by hand do. */
    override fun logEventType(event: AnalyticsEvent, attributes: Map<*, *>?, value: Double?) =
        logEvent(event.name.lowercase(), attributes, value)

    override fun logMessage(message: String) = LoggerRegistry.log(LogLevel.Info, TAG) { message }

    override fun logWarning(message: String) = LoggerRegistry.log(LogLevel.Warn, TAG) { message }

    override fun setEnabled(enabled: Boolean) = if (enabled) backend.optInTracking() else backend.optOutTracking()

    override fun setUserId(id: String) = backend.identify(id)

    /** Active time runs while the app is visible. */
    override fun setVisible(visible: Boolean) = if (visible) start() else stop()

    override fun start() = startActiveTimeTracking(false)

    override fun stop() = stopActiveTimeTracking(false)
}
