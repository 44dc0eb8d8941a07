package assistant

import limits.LimitPolicy
import net.VoiceCallbacks
import prefs.SettingsStore
import session.SessionManager
import support.EventTracker
import voice.VoiceComponent
import kotlin.coroutines.CoroutineContext

/** Voice mode's controller over its component, callbacks, repository, settings, session, tracker, limit and context. */
class VoiceController(
    @JvmField val component: VoiceComponent,
    @JvmField val callbacks: VoiceCallbacks,
    @JvmField val repository: VoiceRepository,
    @JvmField val settings: SettingsStore,
    @JvmField val sessionManager: SessionManager,
    @JvmField val tracker: EventTracker,
    @JvmField val limitPolicy: LimitPolicy,
    @JvmField val context: CoroutineContext,
)
