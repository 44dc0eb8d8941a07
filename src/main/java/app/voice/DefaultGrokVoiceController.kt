/*
 * Drives a realtime voice session over one LiveKit Room and mirrors it in a single
 * MutableStateFlow<State> that both UI calls and room work update. The Room is built lazily, once,
 * and every caller reaches it through getRoom. A connect runs getTokenAndConnect, then retryToken,
 * then connectRoom, and each step waits up to three seconds for the config that loadConfig stores
 * in the state. Stops and resumes run under lifecycleMutex; stopSession defers its stop through
 * DelayedAction so that resumeSession can cancel it. Server data arrives as UTF-8 JSON in
 * onDataReceived, and events logged through logVoiceEvent, logSettingChange and the error loggers
 * all pass through trackEvent, which adds the token request id.
 */
package app.voice

import ai.x.grok.voice.service.GrokVoiceService
import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.auth3.UserCredential as LoggedInCredential
import app.camera.CameraControl
import app.chat.LogLevel
import app.chat.LoggerRegistry
import permissions.AndroidPermission
import permissions.PermissionChecker
import okhttp3.OkHttpClient as CameraFactory
import app.voice.video.DelayedAction
import app.voice.video.GrokVoiceVideoTrackManager
import app.voice.video.TrackPublisher
import app.voice.video.VoiceVideoSession
import appstate.AppStateListener
import io.livekit.android.audio.AudioSwitchHandler
import audiooutput.AudioOutputController
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.L1_2
import com.squareup.wire.GrpcException
import com.x.logger.NonFatalError
import coroutines.RetryBackoff
import coroutines.launchCatching
import coroutines.runCatchingIn
import events.EventLogger
import flags.ScopedFlag
import grok.voice.repo.GrokVoiceConfig
import grok.voice.repo.VoicePrefsRepository
import grok.voice.repo.retryToken
import io.livekit.android.LiveKit
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.RoomException
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.TrackException
import java.net.UnknownHostException
import kotlinx.serialization.json.Json
import json.decode
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import result.Success
import permissionutil.hasPermissions
import realtime.event.ConversationCreated
import realtime.event.OtherEvent
import realtime.event.RealtimeEvent
import realtime.event.ResponseCreated
import realtime.event.SessionEnded
import realtime.event.SessionReady
import realtime.event.SpeechStarted
import realtime.event.SpeechStopped
import realtime.event.TranscriptDelta
import realtime.event.UserInputTranscript
import io.livekit.android.util.LoggingLevel
import service.VoiceMuteChannel
import timber.log.Timber
import util.ShowIfEnabled

class DefaultGrokVoiceController(
    val context: Context,
    parentScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    private val analytics: SatisfactionTracker,
    val tokenRepository: VoicePrefsRepository,
    val hqMode: CameraFactory,
    private val inputFlow: AppStateListener,
    private val preferences: AuthRepository,
    val notificationHelper: VoiceMuteChannel,
    private val audioConfig: CameraControl,
    val reconnectController: GrokVoiceVideoTrackManager,
    val videoSession: VoiceVideoSession,
    private val jsonDecoder: Json,
    private val permissions: PermissionChecker,
    private val eventLogger: EventLogger,
) : GrokVoiceController {
    /**
     * Adding the dispatcher keeps the parent's Job, so cancelling the parent scope cancels every
     * coroutine launched here, and that work runs on the given dispatcher.
     */
    val scope = parentScope + dispatcher

    /**
     * Starts disconnected, unmuted and with no config, token or conversation; tokenRequestId stays
     * empty until a token response supplies one.
     */
    override val state: MutableStateFlow<State> =
        MutableStateFlow(
            State(
                connectionState = ConnectionState.Disconnected,
                microphoneMuted = false,
                speakerMuted = false,
                cameraOn = false,
                conversationId = null,
                timingStats = TimingStats(),
                token = null,
                tokenRequestId = "",
                config = null,
                responseCreated = false,
                activeSpeaker = SpeakerRole.User,
                amplitude = 0.0f,
                inBackground = false,
                isHighlightEnabled = false,
                settingsVisible = false,
                displaySpeakIndication = false,
                deviceHasCamera = ShowIfEnabled(context),
            ),
        )

    /** The state under the name that the controller's lambdas read it by. */
    val stateFlow: MutableStateFlow<State> get() = state

    /**
     * Lazy, so the Room is built only on the first await; every later getRoom call returns that
     * same instance, and a failure while building it is rethrown to each awaiting caller.
     */
    private val roomDeferred: Deferred<Room> =
        scope.async(start = CoroutineStart.LAZY) {
            VoiceServiceStartCoroutine(this@DefaultGrokVoiceController).invokeSuspend() as Room
        }

    val scopedFlag = ScopedFlag(scope)
    /**
     * Shared by stopSession, which schedules the delayed disconnect, and resumeSession, which
     * cancels and clears its job.
     */
    private val delayedStop = DelayedAction(scope)
    /**
     * Keeps stopServiceAndDisconnect and the resume in resumeSession from interleaving, so a
     * resume cannot republish audio while a disconnect is half done.
     */
    private val lifecycleMutex = Mutex()
    private val _pendingStopState = MutableStateFlow(false)

    /** Whether a connect is under way (from the token fetch until the room connect ends). */
    val pendingStop: StateFlow<Boolean> get() = _pendingStopState

    init {
        logDebug(TAG, "init block")
        LiveKit.loggingLevel = LoggingLevel.DEBUG
        // Plants a DebugTree only when none is already planted, so building a second controller
        // does not print each Timber line twice.
        if (Timber.forest().none { it is Timber.DebugTree }) {
            Timber.plant(Timber.DebugTree())
        }

        // The config load and the room build run as separate coroutines, so a load that never
        // returns (see loadConfig) does not hold back the room build.
        scope.launch {
            loadConfig()
        }
        scope.launch {
            getRoom()
        }
    }

    /**
     * A pure helper for state.update: it returns a copy of current with the connect timestamp and
     * the media token set and leaves every other field as it was.
     */
    fun markConnected(
        token: String,
        current: State,
    ): State {
        val now = System.currentTimeMillis()
        return current.copy(
            timingStats = current.timingStats.copy(connected = now),
            token = token,
        )
    }

    /**
     * Returns a snapshot list, so participants who join or leave later do not change it.
     */
    suspend fun getParticipants() = getRoom().remoteParticipants.values.toList()

    /**
     * The pending flag is set before anything else and cleared on every path shown except a config
     * timeout inside connectRoom. On success connectRoom clears it; on a token error it is cleared
     * here.
     */
    suspend fun getTokenAndConnect() {
        _pendingStopState.update { true }
        logDebug(TAG, "getTokenAndConnect - get token")
        // Read before the token call, so a conversation the server created earlier is passed along
        // and can be resumed.
        val conversationId = state.value.conversationId
        val repository = tokenRepository
        // Without a config within the timeout the connect is abandoned silently and the pending
        // flag is cleared.
        val config = awaitConfigWithTimeout() ?: run {
            _pendingStopState.update { false }
            return
        }
        // Only a result that is a LoggedInCredential supplies a given name; any other result
        // passes null to buildSessionConfiguration.
        val credential = L1_2.J(preferences)
        val sessionConfig = buildSessionConfiguration(config, (credential as? LoggedInCredential)?.givenName)
        val tokenResult = repository.retryToken(sessionConfig, conversationId, 1)
        if (tokenResult is Success) {
            val response = tokenResult.value
            logVoiceEvent(AnalyticsEvent.VOICE_MODE_STARTED_WITH_TOKEN)
            val mediaToken = response.token
            val tokenRequestId = response.requestId ?: ""
            // Stored before the connect so that every event trackEvent logs from here on,
            // including VOICE_MODE_CONNECTED, carries this request id.
            updateState { it.copy(tokenRequestId = tokenRequestId) }
            logDebug(TAG, "getTokenAndConnect - connect room")
            connectRoom(mediaToken)
        }
        // Read independently of the Success branch, so a token failure logs the step "get_token"
        // with null retries and records errorTime.
        val error = tokenResult.exceptionOrNull()
        if (error != null) {
            logConnectionError(error, "get_token", null)
            state.update {
                it.copy(timingStats = it.timingStats.copy(errorTime = System.currentTimeMillis()))
            }
            _pendingStopState.update { false }
        }
    }

    suspend fun onDataReceived(data: ByteArray) {
        // Each payload is one UTF-8 JSON document decoded into the sealed RealtimeEvent type, so
        // the when below must cover every subtype.
        val message = data.toString(Charsets.UTF_8)
        logDebug(TAG, "Realtime server event data: $message")
        when (val event = jsonDecoder.decode(message, RealtimeEvent.serializer())) {
            is SessionEnded -> scope.launchCatching { stopServiceAndDisconnect() }
            is ConversationCreated ->
                state.update { it.copy(conversationId = grok.model.GrokConversationId(event.conversation.id), responseCreated = false) }
            is SpeechStarted -> logVoiceEvent(AnalyticsEvent.VOICE_MODE_USER_SPOKEN)
            is SpeechStopped -> logVoiceEvent(AnalyticsEvent.VOICE_MODE_SPEECH_ENDED)
            is ResponseCreated -> {
                // The flag is set before waiting for the config, so it stays true even when the
                // config wait times out and no analytics event is logged. ConversationCreated sets
                // it back to false.
                state.update { it.copy(responseCreated = true) }
                val config = awaitConfigWithTimeout() ?: return
                // Uses the first entry marked selected and falls back to the literal "none" when
                // no entry is marked.
                val personality = config.personalities.firstOrNull { it.selected }?.id?.value ?: "none"
                val voice = config.voices.firstOrNull { it.selected }?.id?.value ?: "none"
                logVoiceEvent(
                    AnalyticsEvent.VOICE_MODE_RESPONSE_CREATED,
                    "personality" to personality,
                    "voice" to voice,
                )
            }
            is SessionReady -> logVoiceEvent(AnalyticsEvent.VOICE_MODE_READY)
            is UserInputTranscript -> logInfo(TRANSCRIPT_TAG, "User said $event")
            is TranscriptDelta -> logInfo(TRANSCRIPT_TAG, "Received transcript delta $event")
            is OtherEvent -> Unit
        }
    }

    suspend fun isLocalParticipant(participant: Participant): Boolean {
        val identity = participant.identity
        // Compares identity values only, so this is true for any Participant object whose identity
        // equals the local participant's identity.
        return identity == getRoom().localParticipant.identity
    }

    /**
     * Any missing step (no config within the timeout, a null session config, or a failed publish)
     * returns early, and in that case the audio handler is not started.
     */
    suspend fun resumeAudioSession() {
        val config = awaitConfigWithTimeout() ?: return
        val credential = L1_2.J(preferences)
        val sessionConfig =
            buildSessionConfiguration(config, (credential as? LoggedInCredential)?.givenName) ?: return
        publishTrack(sessionConfig).getOrElse { return }
        (getRoom().audioHandler as AudioSwitchHandler).start()
        // Reapplies the stored mute state to the room, because the freshly published track does
        // not know about it.
        setMicrophoneMuted(state.value.microphoneMuted)
    }

    suspend fun loadConfig() {
        // The config is stored in the state, which releases every coroutine waiting in
        // awaitConfigWithTimeout.
        val config = tokenRepository.buildPersonalityState()
        state.update { it.copy(config = config) }
        if (config.features.observeAppState) {
            // Suspends in collect for as long as the flow keeps emitting, refreshing the
            // notification on every change; this is why loadConfig runs in its own coroutine.
            inputFlow.isAppBackgrounded.collect { startOrUpdateService(false) }
        }
    }

    fun logVoiceEvent(
        event: AnalyticsEvent,
        vararg properties: Pair<String, String?>,
    ) {
        // Pairs become a map in order, so a key given twice keeps its last value.
        trackEvent(event, mapOf(*properties))
    }

    fun logSettingChange(
        settingType: String,
        vararg properties: Pair<String, String?>,
    ) {
        trackEvent(
            AnalyticsEvent.VOICE_MODE_CHANGED_SETTING,
            buildMap {
                put("setting_type", settingType)
                // Added after setting_type, so a property named "setting_type" would replace the
                // argument.
                putAll(properties)
            },
        )
    }

    /**
     * Updates the microphone mute state in the room.
     * Only attempts to mute microphone when both connection and room are established.
     */
    suspend fun setMicrophoneMuted(muted: Boolean) {
        if (getConnectionState() != ConnectionState.Connected) {
            logDebug(TAG, "Skipping microphone mute operation - not connected. State: ${getConnectionState()}")
            return
        }

        val room = getRoom()
        if (room.state != Room.State.CONNECTED) {
            logError(
                null,
                "Skipping microphone mute - room not connected muted:$muted",
                "roomState" to room.state.name,
            )
            // A room that is not connected leaves the microphone reported as muted whatever value
            // was asked for, and the notification is refreshed to match.
            state.update { it.copy(microphoneMuted = true) }
            startOrUpdateService(false)
            return
        }
        try {
            room.localParticipant.setMicrophoneEnabled(!muted)
            // The state changes only after the room call returns, so a call that throws never
            // records the requested value.
            state.update { it.copy(microphoneMuted = muted) }
        } catch (e: TrackException.PublishException) {
            logError(e, "Error muting microphone muted:$muted")
            state.update { it.copy(microphoneMuted = true) }
        } catch (e: RoomException) {
            logError(e, "Error muting microphone - publisher not connected muted:$muted")
            state.update { it.copy(microphoneMuted = true) }
        } catch (e: AssertionError) {
            // An AssertionError from setMicrophoneEnabled leaves the microphone marked as unmuted
            logError(e, "Error muting microphone muted:$muted")
            state.update { it.copy(microphoneMuted = false) }
        } finally {
            // Runs after every attempt that reached the room, whether it succeeded or failed, so
            // the notification shows the final mute state.
            startOrUpdateService(false)
        }
    }

    /**
     * Checks the same two conditions as setMicrophoneMuted but returns a failed Result instead of
     * changing the state, leaving the caller to decide what to do.
     */
    suspend fun publishTrack(config: VoiceSessionConfig): Result<Unit> {
        if (getConnectionState() != ConnectionState.Connected) {
            return Result.failure(IllegalStateException("Not connected"))
        }

        val room = getRoom()
        if (room.state != Room.State.CONNECTED) {
            return Result.failure(IllegalStateException("Room not connected: ${room.state}"))
        }

        return TrackPublisher.publish(room, config)
    }

    fun setMutedState(muted: Boolean) {
        state.update { it.copy(microphoneMuted = muted) }
    }

    suspend fun stopServiceAndDisconnect() {
        lifecycleMutex.withLock {
            // The service is stopped first on every path, even when the room is never touched.
            notificationHelper.stopService()
            // With missing permission the room is not awaited or disconnected; only the state goes
            // back to Disconnected.
            if (getConnectionState() == ConnectionState.MissingPermission) {
                state.update { it.copy(connectionState = ConnectionState.Disconnected) }
                return@withLock
            }
            val room = getRoom()
            val roomState = room.state
            logDebug(TAG, "stopServiceAndDisconnect, room connection state: $roomState")
            // An already disconnected room is left alone; otherwise the mute flag is cleared
            // before disconnecting, so the next session starts unmuted.
            if (roomState != Room.State.DISCONNECTED) {
                // Reset the mute toggle when disconnecting
                setMutedState(false)
                room.disconnect()
            }
        }
    }

    fun startOrUpdateService(start: Boolean) {
        // A disconnected session and a missing POST_NOTIFICATIONS permission both leave the
        // service untouched.
        if (getConnectionState() == ConnectionState.Disconnected) {
            return
        }
        if (!permissions.hasPermissions(arrayOf(AndroidPermission.POST_NOTIFICATIONS))) {
            return
        }

        val timingStats = state.value.timingStats
        val serviceState =
            ServiceNotificationState(
                state.value.microphoneMuted,
                getConnectionState() == ConnectionState.Connected,
                if (timingStats.displayStartTime <= 0L) timingStats.startTime else timingStats.displayStartTime,
                !state.value.inBackground,
            )
        val helper = notificationHelper
        // start chooses between startVoiceService and startVoiceServiceSilently; every call inside
        // this class passes false.
        if (start) {
            logDebug(
                null,
                "GrokVoiceService - Starting Grok Voice Service (appInForeground: ${serviceState.appInForeground})",
            )
            GrokVoiceService.startVoiceService(
                helper.context,
                serviceState.isConnected,
                serviceState.isMuted,
                serviceState.elapsedStartTime,
                serviceState.appInForeground,
            )
        } else {
            logDebug(
                null,
                "GrokVoiceService - Updating notification (appInForeground: ${serviceState.appInForeground})",
            )
            GrokVoiceService.startVoiceServiceSilently(
                helper.context,
                serviceState.isConnected,
                serviceState.isMuted,
                serviceState.elapsedStartTime,
                serviceState.appInForeground,
            )
        }
    }

    fun updateState(transform: (State) -> State) {
        state.update(transform)
    }

    override fun onSettingsToggled() {
        logDebug(TAG, "onSettingsToggled")
        state.update { it.copy(settingsVisible = !it.settingsVisible) }
    }

    override fun onVoiceSelected(voice: Voice) {
        logDebug(TAG, "onVoiceSelected $voice")
        logSettingChange("voice_update", "voice" to voice.id.value)
        scope.launch { RefreshStateLambda(this@DefaultGrokVoiceController, voice).invoke() }
    }

    override fun toggleMute(isMuted: Boolean?) {
        // A null argument flips the current value. The state changes at once so the UI reflects
        // it, and the launched room call may then overwrite it, for example with true when the
        // room is not connected.
        val shouldMute = isMuted ?: !state.value.microphoneMuted
        setMutedState(shouldMute)
        scope.launch { setMicrophoneMuted(shouldMute) }
    }

    override fun connect() {
        logDebug(TAG, "connect")
        scope.launch { getTokenAndConnect() }
    }

    override fun setDeafened(isDeafened: Boolean) {
        logVoiceEvent(AnalyticsEvent.VOICE_MODE_DEAFENED)
        // Only the state changes here; nothing in this method touches the room's audio.
        scope.launch { state.update { it.copy(speakerMuted = isDeafened) } }
    }

    override fun setMuted(isMuted: Boolean) {
        logVoiceEvent(AnalyticsEvent.VOICE_MODE_MUTED)
        scope.launch { setMicrophoneMuted(isMuted) }
    }

    override fun getCameraControl(): CameraControl = audioConfig

    override val audioController = AudioOutputController(context)

    override fun toggleCaptions() = updateState { it.copy(isCaptionsOn = !it.isCaptionsOn) }

    override fun toggleVideo(lifecycleOwner: LifecycleOwner) {
        // The lifecycle is handed to the camera control before the toggle, and the new value is
        // the inverse of cameraOn in the state.
        audioConfig.observeLifecycle(lifecycleOwner)
        setCameraEnabled(!state.value.cameraOn)
    }

    /** Turns the camera on or off; the room's video track and the voice state follow. */
    fun setCameraEnabled(enabled: Boolean) {
        audioConfig.setEnabled(enabled)
        scope.launch { EnableCameraLambda(this@DefaultGrokVoiceController, enabled).invoke() }
    }

    override fun setPersonality(personality: Personality) {
        logSettingChange("personality_update", "personality" to personality.id.value)
        // The update runs on scope, so this call returns before the personality change has
        // completed.
        scope.launch { PersonalityUpdateCoroutine(this@DefaultGrokVoiceController, personality).invokeSuspend() }
    }

    override fun setVoiceSpeed(speed: ItemCategory) {
        logDebug(TAG, "onVoiceSpeedSelected $speed")
        logSettingChange("speed_update", "speed" to speed.value.toString())
        scope.launch { UpdateVoiceLambda(this@DefaultGrokVoiceController, speed).invoke() }
    }

    override fun logEvent(event: AnalyticsEvent) = logVoiceEvent(event)

    override fun disconnectFromSource(source: ConnectionInfo) {
        // Returns early once disconnected, so a second request logs no duration and triggers no
        // second stop.
        if (getConnectionState() == ConnectionState.Disconnected) {
            return
        }
        logDebug(TAG, "disconnect from source: $source")
        videoSession.onDisconnectRequested(source)
        val startTime = state.value.timingStats.startTime
        // Milliseconds since startTime, or null when startTime is still 0. For example, a
        // startTime of 10_000 read at 70_000 logs 60000.0.
        val elapsed = if (startTime == 0L) null else (System.currentTimeMillis() - startTime).toDouble()
        // Sent straight to analytics, so unlike events logged through trackEvent it carries no
        // token_request_id.
        analytics.logEventType(AnalyticsEvent.UA_VOICE_MS, null, elapsed)
        scope.launch { stopServiceAndDisconnect() }
    }

    override fun stopSession() {
        logDebug(TAG, "stop")
        val previous = getConnectionState()
        // Only a live session is marked as in the background and has its notification refreshed;
        // the delayed stop is scheduled in both branches.
        if (previous != ConnectionState.Disconnected) {
            analytics.setVisible(false)
            state.update { it.copy(inBackground = true) }
            startOrUpdateService(false)
            delayedStop.schedule { scope.launch { stopServiceAndDisconnect() } }
        } else {
            delayedStop.schedule { scope.launch { stopServiceAndDisconnect() } }
        }
    }

    override fun resumeSession() {
        logDebug(TAG, "resume")
        // Cancelling the scheduled stop before its delay ends keeps the session alive; the job is
        // then cleared so a later stopSession schedules a new one.
        delayedStop.job?.cancel()
        delayedStop.job = null
        analytics.setVisible(true)
        state.update { it.copy(inBackground = false) }
        startOrUpdateService(false)

        scope.launch {
            // Taken under the same mutex as stopServiceAndDisconnect, so a resume waits for a
            // disconnect that is still running.
            lifecycleMutex.withLock {
                resumeAudioSession()
            }
        }
    }

    suspend fun awaitConfigWithTimeout(): GrokVoiceConfig? {
        val timeout = 3.seconds
        val result =
            withTimeoutOrNull(timeout) {
                // Waits for the first non-null config in the state. Because the state flow replays
                // its current value, an already loaded config returns at once.
                runCatching { state.mapNotNull { it.config }.first() }
            } ?: Result.failure(RuntimeException("Time out after $timeout"))
        return result.getOrNull()
    }

    suspend fun connectRoom(mediaParticipantToken: String) {
        logDebug(TAG, "connectRoom")
        val room = getRoom()
        val backoff = RetryBackoff()
        var attempt = 0
        var failed: Boolean
        // Up to MAX_CONNECT_ATTEMPTS connection attempts with a backoff delay between them
        while (true) {
            logDebug(TAG, "stop service and disconnect before connecting room")
            // Each attempt starts by stopping the service and disconnecting any earlier
            // connection, so a retry never connects over a half-open room.
            stopServiceAndDisconnect()
            // A config timeout returns straight from the loop, skipping the pending-flag reset and
            // the final disconnect below.
            val config = awaitConfigWithTimeout() ?: return
            val result =
                runCatchingIn(EmptyCoroutineContext) {
                    room.connect(config.remoteConfig.livekitServerUrl, mediaParticipantToken)
                }
            val error = result.exceptionOrNull()
            if (error != null) {
                logConnectionError(error, "connect_room", attempt)
            }
            failed = result.isFailure
            if (!failed) {
                state.update { markConnected(mediaParticipantToken, it) }
                logVoiceEvent(AnalyticsEvent.VOICE_MODE_CONNECTED, "retries" to attempt.toString())
                break
            }
            // With MAX_CONNECT_ATTEMPTS at 2, attempt 0 fails, waits one backoff delay and becomes
            // attempt 1; if attempt 1 fails too, the loop ends with failed still true.
            if (attempt >= MAX_CONNECT_ATTEMPTS - 1) {
                break
            }
            delay(backoff.nextDelay())
            attempt++
        }
        _pendingStopState.update { false }
        // After the last failed attempt, the service is stopped and the room is disconnected.
        if (failed) {
            stopServiceAndDisconnect()
        }
    }

    fun getConnectionState(): ConnectionState = state.value.connectionState

    /** What follows the connection state for the microphone: the controller itself. */
    val microphoneController: DefaultGrokVoiceController get() = this

    /** Once connected, the room's microphone is set to the mute state the voice state holds. */
    fun onConnectionStateChanged(connectionState: ConnectionState) {
        if (connectionState == ConnectionState.Connected) {
            // The mute state is reapplied on a Connected transition only; other states do nothing
            // here.
            scope.launch { setMicrophoneMuted(state.value.microphoneMuted) }
        }
    }

    suspend fun getRoom(): Room = roomDeferred.await()

    fun logConnectionError(
        e: Throwable,
        step: String,
        retries: Int?,
    ) {
        // Unknown-host errors are dropped completely: nothing is written to the loggers and no
        // analytics event is sent.
        if (e is UnknownHostException) return

        val grpcStatus = (e as? GrpcException)?.grpcStatus
        val message = "Connection error. Retry attempt: $retries."
        val error = NonFatalError(LoggerRegistry.formatMessage(TAG, message), e, null)
        logErrorMessage(TAG, error, message)

        val properties =
            buildMap {
                // When the exception has no message, the value logged is the string "null".
                put("error", e.message.toString())
                put("step", step)
                if (retries != null) {
                    put("retries", retries.toString())
                    // The value is true only when retries is 1, which is the last attempt while
                    // MAX_CONNECT_ATTEMPTS is 2; the token step passes null, so it logs neither
                    // key.
                    put("final", (retries == 1).toString())
                }
                if (grpcStatus != null) {
                    put("grpc_status", grpcStatus.name)
                }
            }
        trackEvent(AnalyticsEvent.VOICE_MODE_CONNECT_ERROR, properties)
    }

    fun logError(
        e: Throwable?,
        description: String,
        vararg properties: Pair<String, String?>,
    ) {
        trackEvent(
            AnalyticsEvent.VOICE_MODE_ERROR,
            buildMap {
                put("readableDescription", description)
                // Gives the string "null" when e is null or has no message.
                put("error", e?.message.toString())
                putAll(properties)
            },
        )
    }

    fun trackEvent(
        event: AnalyticsEvent,
        properties: Map<String, String?>,
    ) {
        val tokenRequestId = state.value.tokenRequestId
        analytics.logEventType(
            event,
            properties + mapOf("token_request_id" to tokenRequestId),
            null,
        )
    }

    private fun logDebug(
        tag: String?,
        message: String,
    ) {
        // A logger receives the message only when its minLevel is at or below Debug; the same
        // filter is used for Info and Error below.
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        for (logger in loggers) {
            logger.debug(tag, message, null)
        }
    }

    private fun logInfo(
        tag: String,
        message: String,
    ) {
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Info }
        for (logger in loggers) {
            logger.info(null, tag, message)
        }
    }

    private fun logErrorMessage(
        tag: String,
        error: NonFatalError,
        message: String,
    ) {
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
        for (logger in loggers) {
            logger.error(tag, error, message)
        }
    }

    private companion object {
        const val TAG = "DefaultGrokVoiceController"
        const val TRANSCRIPT_TAG = "DefaultGrokVoiceController-Transcript"
        /**
         * The total number of room connect attempts in connectRoom, counting the first; it also
         * fixes which retry index logConnectionError marks as final.
         */
        const val MAX_CONNECT_ATTEMPTS = 2
    }
}
