/*
 * Fetches a remote config entry and converts its "presets" value into a CustomizationConfig.
 * loadPresets normalizes that value to a list, drops non-map elements, then builds a Preset from
 * each complete map.
 */
package app.chat3

import app.analytics.ConfigKey
import app.analytics.FlagRepository

class PresetLoader(private val client: FlagRepository) {
    suspend fun loadPresets(): CustomizationConfig {
        val response = client.fetchConfig(ConfigKey.ANDROID_GROK_CUSTOMIZATION)
        val presetsValue = response.values["presets"]
        // Arrays and lists are both accepted; a missing key or any other type becomes an empty
        // list, giving an empty config.
        val presetsList = when (presetsValue) {
            is Array<*> -> presetsValue.toList()
            is List<*> -> presetsValue
            else -> emptyList<Any>()
        }
        val presetMaps = presetsList.filterIsInstance<Map<*, *>>()
        // A map with no id, or whose title, description or prompt is missing or not a String, is
        // dropped; three maps with one lacking a title give two Presets.
        val presets = presetMaps.mapNotNull { map ->
            val id = map["id"] as String? ?: return@mapNotNull null
            val title = map["title"] as? String ?: return@mapNotNull null
            val description = map["description"] as? String ?: return@mapNotNull null
            val prompt = map["prompt"] as? String ?: return@mapNotNull null
            Preset(id = id, title = title, description = description, prompt = prompt)
        }
        return CustomizationConfig(ArrayList(presets))
    }
}
