/*
 * Compose UI for a voice session, plus two helpers that prepare its setup data. Each screen
 * collects the voice connection's state flow and recomposes from it. Where needed it also collects
 * the component's conversation state or the audio controller's state. User actions go back out as
 * calls on the connection or the component. buildSessionConfiguration resolves the chosen voice
 * and personality against the remote config into a VoiceConfiguration. selectVoices turns a raw
 * list into Voice entries and makes sure one is selected whenever the list is non-empty.
 */
package app.voice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import animatedtext.AnimatedStatusText
import audiooutput.AudioOutputPicker
import app.voice.ItemCategory
import category.itemCategory
import com.google.android.gms.internal.measurement.L1_2
import logging.LogLevel
import logging.XfermanagerLoggers
import spacer.BottomInsetSpacer
import theme.AppTheme
import grok.voice.repo.GrokVoiceConfig
import grok.voice.repo.VoiceId
import voicecontrols.VoiceControlBar
import voicedebug.VoiceDebugOverlay
import voicesettings.VoiceSettingsSheet
import ai.x.grok.R

/**
 * One shared instance, handed to every VoiceConfiguration that buildSessionConfiguration creates.
 */
val defaultTurnDetection = TurnDetection()

@Composable
fun AudioDeviceSelector(voiceConnection: GrokVoiceConnection) {
    val audioController = voiceConnection.audioController
    // The picker only renders; dismissing it and choosing a device are both routed back to the
    // connection, which owns that state.
    AudioOutputPicker(
        audioController,
        Modifier.fillMaxSize(),
        { voiceConnection.dismissAudioDevices() },
        { device -> voiceConnection.selectAudioDevice(device) },
    )
}

@Composable
fun VoiceSessionContent(
    component: GrokVoiceComponent,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Three flows are collected here: nudges come from the component, session state from the
    // connection, and external-device presence from the audio controller.
    val nudgeState by component.conversationStateFlow.collectAsState()
    val voiceState by component.voiceConnection.state.collectAsState()
    val voiceConnection = component.voiceConnection
    val audioState by component.voiceConnection.audioController.state.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    Box(modifier = modifier) {
        Column(
            modifier = Modifier.padding(contentPadding).align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The safe calls treat a missing config as "overlay off".
            if (voiceState.config?.remoteConfig?.latencyUIEnabled == true) {
                VoiceDebugOverlay(voiceState.timingStats)
            }
            val nudge = nudgeState.visibleVoiceModePermissionNudge
            if (nudge != null) {
                NudgeBanner(nudge = nudge, onClick = { component.onNudgeClicked(nudge) })
            }
            val statusStyle =
                AppTheme.typography.titleMedium.copy(
                    brush =
                        Brush.linearGradient(
                            listOf(
                                AppTheme.colors.accent.copy(alpha = 0.8f),
                                AppTheme.colors.accent.copy(alpha = 0.6f),
                            ),
                        ),
                )
            // The agent counts as responding only while it is the active speaker; this drives both
            // the indicator and the status text below.
            val isResponding = voiceState.activeSpeaker == SpeakerRole.Agent
            AnimatedVisibility(visible = isResponding) {
                SpeakingIndicator()
            }
            // Status line picked by the position of the connection state in its enum
            val state = voiceState
            val statusText =
                when (state.connectionState.ordinal) {
                    // Inside this branch, muted takes precedence over responding, and responding
                    // over listening.
                    1 ->
                        when {
                            state.microphoneMuted -> stringResourceWithCursor(R.string.voice_status_muted)
                            isResponding -> stringResourceWithCursor(R.string.voice_status_responding)
                            else -> stringResourceWithCursor(R.string.voice_status_listening)
                        }
                    3 -> stringResourceWithCursor(R.string.voice_status_connecting)
                    else -> null
                }
            // A null status hides the line entirely, for every ordinal other than 1 and 3.
            if (statusText != null) {
                // The duration grows with the text length, 50 ms per character after a 600 ms
                // delay. A 12-character string, including the trailing underscore, animates over
                // 600 ms.
                AnimatedStatusText(
                    text = statusText,
                    modifier = Modifier.padding(16.dp),
                    animationSpec = TweenSpec(statusText.length * 50, 600, FastOutSlowInEasing),
                    style = statusStyle,
                    loop = false,
                )
            }
            // Only the Connected state enables the connection-dependent controls.
            val socketOpen = voiceState.connectionState == ConnectionState.Connected
            // The bar receives the speaker-on flag, the inverse of speakerMuted. Its speaker
            // callback therefore gets the new "on" value, which is negated back into a deafened
            // flag for setDeafened.
            VoiceControlBar(
                Modifier.fillMaxWidth(),
                voiceState.microphoneMuted,
                !voiceState.speakerMuted,
                voiceState.isCaptionsOn,
                voiceState.cameraOn,
                audioState.hasExternalDevice,
                socketOpen,
                voiceConnection::setMuted,
                { voiceConnection.setDeafened(!it) },
                { voiceConnection.toggleCaptions() },
                { voiceConnection.toggleVideo(lifecycleOwner) },
                { voiceConnection.disconnectFromSource(ConnectionInfo.User) },
                { component.launchSettingsIfNeeded() },
            )
            BottomInsetSpacer()
        }
    }
    // Sits outside the Box, so the screen stays awake only while the state is Connected, whatever
    // the layout shows.
    ScreenAwakeEffect(voiceState.connectionState == ConnectionState.Connected)
    // Without a config the sheet gets empty voice and personality lists instead of null.
    VoiceSettingsSheet(
        voiceState.settingsVisible,
        voiceState.config?.voices ?: emptyList(),
        voiceState.config?.personalities ?: emptyList(),
        voiceConnection::onVoiceSelected,
        voiceConnection::setPersonality,
        voiceConnection::onSettingsToggled,
        null,
    )
}

@Composable
fun VoiceInputBar(voiceComponent: GrokVoiceComponent, modifier: Modifier = Modifier, contentPadding: PaddingValues) {
    val grokVoiceConnection = voiceComponent.voiceConnection
    // The value from the delegated state is read once into currentState, so that all the checks
    // below see the same snapshot.
    val state by grokVoiceConnection.state.collectAsState()

    Box(modifier = modifier) {
        val currentState = state
        val config = currentState.config
        // The bar appears only when a config exists, it has at least one personality, the remote
        // config is enabled, and the connection is not Disconnected.
        val isEnabled =
            config != null && config.personalities.isNotEmpty() && config.remoteConfig.enabled &&
                currentState.connectionState != ConnectionState.Disconnected

        AnimatedVisibility(
            visible = isEnabled,
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
        ) {
            // RecordSection takes the whole state, not just the config that was checked above.
            RecordSection(grokVoiceConnection, state)
        }
    }
}

/** The voice input bar's record button: it mutes and unmutes the microphone, as the controller's state says. */
@Composable
fun RecordButton(controller: GrokVoiceController) {
    val state by controller.state.collectAsState()
    // The checked state is microphoneMuted, so setMuted receives the new checked value: true means
    // mute.
    FilledIconToggleButton(state.microphoneMuted, controller::setMuted) { Text("Mute") }
}

@Composable
fun VoiceNudgeOverlay(component: GrokVoiceComponent, filterMessageBlady: ItemCategory, modifier: Modifier = Modifier) {
    val voiceState by component.voiceConnection.state.collectAsState()
    val grokVoiceConnection = component.voiceConnection
    // Comparing with true makes a missing config or remote config count as disabled, so no nudge
    // is shown.
    val voiceEnabled = voiceState.config?.remoteConfig?.enabled == true
    // A nudge needs both the remote switch and a visible permission nudge from the conversation
    // state.
    val showNudge = voiceEnabled && component.conversationStateFlow.collectAsState().value.visibleVoiceModePermissionNudge != null
    val currentState = grokVoiceConnection.state.collectAsState().value

    // The caller's filterMessageBlady value is applied to the container through itemCategory.
    Box(modifier = modifier.itemCategory(filterMessageBlady)) {
        // The voice and video nudges have mutually exclusive conditions on cameraOn, so at most
        // one is shown.
        L1_2.a(showNudge && !currentState.cameraOn, Modifier.align(Alignment.BottomCenter)) {
            VoiceNudge(currentState)
        }
        L1_2.a(showNudge && currentState.cameraOn) {
            VideoNudge(grokVoiceConnection)
        }
    }
}

@Composable
fun ScreenAwakeEffect(visible: Boolean) {
    val context = LocalContext.current
    // The key flips whenever visible changes. The old effect's onDispose clears the flag before
    // the new effect sets it again, and leaving composition also clears it.
    DisposableEffect(!visible) {
        setKeepScreenAwake(context, visible)
        onDispose { setKeepScreenAwake(context, false) }
    }
}

@Composable
fun NudgeBanner(nudge: ContentFactory, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The when is an expression and must be exhaustive, so each new nudge type needs a label
    // branch here. ImageEdit maps to the notifications text, CardAttachment to the microphone
    // text.
    val label = when (nudge) {
        is ImageEdit -> stringResource(R.string.voice_nudge_notifications)
        is CardAttachment -> stringResource(R.string.voice_nudge_microphone)
    }

    // The low alpha keeps the banner subdued, while the whole padded area stays tappable.
    Text(
        text = label,
        modifier = modifier.clickable(onClick = onClick).padding(24.dp),
        color = AppTheme.colors.onSurface.copy(alpha = 0.3f),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodySmall,
    )
}

fun buildSessionConfiguration(
    config: GrokVoiceConfig,
    constructionName: String?,
): VoiceConfiguration? {
    // Only loggers that accept debug messages
    val debugLoggers = XfermanagerLoggers.allLoggers.values.filter { it.logLevel <= LogLevel.Debug }
    // Every matching logger receives the full config and the user name.
    val message = "GrokVoice - getSessionConfiguration grokVoiceConfig: $config;\n userName: $constructionName;\n"
    debugLoggers.forEach { logger ->
        logger.d(null, message, null)
    }

    // The selected personality wins; otherwise the first one is used, or null when the list is
    // empty.
    val personaConfig = config.personalities.firstOrNull { it.selected } ?: config.personalities.firstOrNull()
    val grokVoice = config.voices.firstOrNull { it.selected } ?: config.voices.firstOrNull()
    val remoteConfig = config.remoteConfig

    // The local choice is matched to a remote entry by id, falling back to the first remote entry.
    // If the local voice is null, the id is null and the first remote voice is used.
    val currentVoice = remoteConfig.voices.firstOrNull { it.id == grokVoice?.id?.value } ?:
         remoteConfig.voices.firstOrNull()
    val currentPersonality = remoteConfig.personalities.firstOrNull { it.id == personaConfig?.id?.value } ?:
         remoteConfig.personalities.firstOrNull()

    // Only an empty remote voice or personality list can end here, because both lookups fall back
    // to their first entry.
    if (currentVoice == null || currentPersonality == null) {
        return null
    }

    // With no name, the personalized sentence is dropped and the instructions are just the voice
    // prompt followed by the personality prompt.
    val constraints = if (constructionName != null) {
        "You are speaking with $constructionName. Do not repeat the name unless necessary."
    } else {
        ""
    }
    // The order is fixed: voice prompt, then name constraint, then personality prompt, with no
    // separator added.
    val instructions = currentVoice.prompt + constraints + currentPersonality.prompt
    return VoiceConfiguration(
        currentVoice.id,
        currentPersonality.enableSearch,
        defaultTurnDetection,
        instructions,
        customFunctionCalling = config.voiceSpeed.value,
    )
}

fun selectVoices(
    defaultId: String?,
    voices: List<AgentMessage>,
): List<Voice> {
    // Entries whose id is not in VoiceId.knownVoices are dropped before any selection happens.
    val filtered = voices.filter { VoiceId.knownVoices.contains(it.id) }
    val mapped =
        filtered.map {
            // Each voice starts unselected; selection is decided in the next step.
            Voice(VoiceId(it.id), it.name, it.description, false, it.disablePersonalities)
        }
    // A voice is selected only if its id equals defaultId; a null defaultId selects nothing. With
    // ids a and b and default b, only b is selected.
    val selected = mapped.map { voice -> voice.withSelected(defaultId != null && voice.id.value == defaultId) }
    if (selected.isNotEmpty() && selected.any { it.selected }) {
        return selected
    }
    // Nothing matched the default: select the first voice
    return selected.mapIndexed { index, voice -> if (index == 0) voice.withSelected(true) else voice }
}

// Resource text followed by a trailing underscore
@Composable
fun stringResourceWithCursor(id: Int): String = stringResource(id) + "_"
