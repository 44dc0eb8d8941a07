/*
 * Serializable bundle of voice settings: remote config, personalities, voices, speed category and
 * features. Every field has a default, so decoding falls back to it when a field is absent.
 */
package grok.voice.repo

import kotlinx.serialization.Serializable
import app.voice.GrokVoiceRemoteConfig
import app.voice.ItemCategory

@Serializable
data class GrokVoiceConfig(
    val remoteConfig: GrokVoiceRemoteConfig = GrokVoiceRemoteConfig(),
    val personalities: List<GrokVoicePersonalityConfig> = emptyList(),
    val voices: List<GrokVoiceVoiceConfig> = emptyList(),
    val voiceSpeed: ItemCategory = ItemCategory.Default,
    val features: VoiceFeatures = VoiceFeatures(),
)
