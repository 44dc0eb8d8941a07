/*
 * Builds a LiveKit room from the controller's context and wires it into the controller. Room
 * state, remote participants and the pending-stop value feed one collector; controller state and
 * the scoped flag feed others. Active speakers drive audio-level updates, and a broadcast receiver
 * handles the notification's close, mute and unmute actions. Every collector runs in the
 * controller's scope, and the built room is returned.
 */
package app.voice

import android.app.Application
import android.content.IntentFilter
import android.os.Build
import app.flow.TransformingFlow
import flow.CoroutineUtils
import flow.FlowExtensions
import flow.FlowHelpers
import app.flow.FlowMapper
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.notification.NotificationActionReceiver
import app.state.StateSelector
import app.ui.compose.UiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import io.livekit.android.room.Room
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.util.LoggingLevel

/**
 * Creates the LiveKit room and wires the controller's flows, collectors and broadcast receiver to it.
 */
class VoiceServiceStartCoroutine(private val service: DefaultGrokVoiceController) {
    suspend fun invokeSuspend(): Any {
        val scope = service.context
        val call = AudioSwitchHandler(scope)
        call.a()
        val chain = jf.a(call)
        val context = jf.d_2(service.hqMode, chain, 54)
        val mutableSet = jf.e_2()
        val application = scope.applicationContext
        // A context that is not an Application only triggers a warning, and setup goes on with
        // whatever applicationContext returned.
        if (application !is Application) {
            val opt = LoggingLevel.WARN.compareTo(Ef.i_2.a)
            if (opt >= 0 && Ii.d_2.d() > 0) {
                Ii.d_2.f(null, "Application context was not found, this may cause memory leaks.")
            }
        }
        val level = mf.c_2.b()
        val methodValue = mf.c_2.a(level, application, context)
        val variable1 = methodValue.a().a(application)
        variable1.u(mutableSet)
        // Room state changes are mapped through RoomStateLambda, and that mapped flow is reused by
        // two collectors below.
        val option1 = UiHelpers.stateFlowOf(variable1::state)
        val con: suspend (Any?) -> Any? = { RoomStateLambda(service, it as Room.State).invokeSuspend() }
        val argument1 = TransformingFlow(option1, con)
        val option2 = UiHelpers.stateFlowOf(variable1::remoteParticipants)
        val intValue = FlowMapper(option2, 2)
        val flow1 = flow2.C_2.l(intValue)
        val accountCon: suspend (Any?) -> Any? = { AgentPresenceLambda(service, it as Boolean).invokeSuspend() }
        val argument2 = TransformingFlow(flow1, accountCon)
        val flow3 = flow2.C_2.i(argument1, argument2, service.pendingStop, ::Triple)
        // Collector variant 4 receives the Triple of mapped room state, agent presence and the
        // pending-stop value.
        FlowExtensions.collectIn(flow3, service.scope, VoiceEventCollector(service, 4))
        // The same mapped room-state flow also feeds collector variant 0 through
        // FlowHelpers.withPrevious.
        val personalityFlow = FlowHelpers.withPrevious(argument1)
        FlowExtensions.collectIn(personalityFlow, service.scope, VoiceEventCollector(service, 0))
        val vision = service.stateFlow
        val existsFlow = flow2.C_2.l(StateSelector(vision, 10))
        FlowExtensions.collectIn(existsFlow, service.scope, VoiceEventCollector(service, 1))
        // Room events are handled by EventCollectLambda in a separate coroutine launched in the
        // controller scope.
        val launch = CoroutineUtils.launchWithDefaults(service.scope, null, { EventCollectLambda(variable1, service).invokeSuspend() }, 3)
        val codecFlow = UiHelpers.stateFlowOf(variable1::activeSpeakers)
        // transformLatest cancels work for the previous speaker list when a new one arrives, and
        // each Float it emits goes to AudioLevelUpdateLambda.
        val flowList = TransformingFlow(12, codecFlow, service).transformLatest(TrackFlowLambda(0))
        @Suppress("UNCHECKED_CAST")
        FlowExtensions.collectWith(flowList as Flow<Float>, service.scope, AudioLevelUpdateLambda(service))
        val notification = service.notificationHelper
        // Close, mute and unmute actions from the notification
        val currentState = NotificationActionReceiver(
            ControllerAction(service, 2),
            ControllerAction(service, 3),
            ControllerAction(service, 4)
        )
        // The receiver is stored on the helper first, so the instance that gets registered is the
        // one kept there.
        notification.receiver = currentState
        val localIntentFilter = IntentFilter()
        localIntentFilter.addAction("ai.x.grok.voice.ACTION_CLOSE")
        localIntentFilter.addAction("ai.x.grok.voice.ACTION_MUTE")
        localIntentFilter.addAction("ai.x.grok.voice.ACTION_UNMUTE")
        val callback = notification.receiver
        var flags = 0
        // On API 33 and above a non-zero flags value is passed to registerReceiver, while lower
        // versions pass 0.
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= 33) flags = 4
        notification.context.registerReceiver(callback, localIntentFilter, flags)
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Debug }
        for (logger in loggers) {
            logger.log(null, "GrokVoiceServiceManager: BroadcastReceiver registered", null)
        }
        val microphone = service.scopedFlag
        val debugState = microphone.source
        // Once both sources have emitted, any change to either sends a new Pair to collector
        // variant 3.
        val errorFlow = combine(debugState, service.stateFlow, ::Pair)
        FlowExtensions.collectIn(errorFlow, service.scope, VoiceEventCollector(service, 3))
        return variable1
    }
}
