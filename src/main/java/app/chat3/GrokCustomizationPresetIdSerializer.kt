package app.chat3

import kotlinx.serialization.KSerializer

/** The serializer that the plugin generates for GrokCustomizationPresetId, under the name that the Java holders read. */
object GrokCustomizationPresetIdSerializer : KSerializer<GrokCustomizationPresetId> by GrokCustomizationPresetId.serializer()
