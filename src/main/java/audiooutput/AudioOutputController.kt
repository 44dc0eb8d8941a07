/*
 * Tracks the device's audio outputs for a call in a state flow and routes the call's audio to one
 * of them. The state is read once at construction, with nothing selected, and read again on each
 * select call.
 */
package audiooutput

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The phone's audio outputs for a voice call: the outputs connected, the one chosen, and whether
 * one of them is external (a wired, USB or Bluetooth headset).
 */
class AudioOutputController(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Must follow audioManager, because read uses it and property initialisers run in order.
     */
    private val _state = MutableStateFlow(read(null))

    val state: StateFlow<AudioOutputState> = _state.asStateFlow()

    /** Routes the call's audio to [device]. */
    fun select(device: AudioDeviceInfo) {
        // From API 31 audio can go to any device; older versions can only switch the speakerphone,
        // so choosing any other device turns it off.
        if (Build.VERSION.SDK_INT >= 31) {
            audioManager.setCommunicationDevice(device)
        } else {
            audioManager.isSpeakerphoneOn = device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
        }
        _state.value = read(device)
    }

    private fun read(selected: AudioDeviceInfo?): AudioOutputState {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList()
        // hasExternalDevice is true when any connected output is one of EXTERNAL_TYPES, whether or
        // not it is the one selected.
        return AudioOutputState(devices, selected, devices.any { it.type in EXTERNAL_TYPES })
    }

    private companion object {
        val EXTERNAL_TYPES =
            setOf(
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_USB_HEADSET,
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            )
    }
}

data class AudioOutputState(
    val devices: List<AudioDeviceInfo>,
    val selected: AudioDeviceInfo?,
    val hasExternalDevice: Boolean,
)
