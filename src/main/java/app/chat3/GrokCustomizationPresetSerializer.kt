package app.chat3

import kotlinx.serialization.KSerializer

/** The serializer that the plugin generates for GrokCustomizationPreset, under the name that the Java holders read. */
object GrokCustomizationPresetSerializer : KSerializer<GrokCustomizationPreset> by GrokCustomizationPreset.serializer()
