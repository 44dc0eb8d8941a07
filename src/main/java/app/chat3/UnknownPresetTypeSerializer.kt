package app.chat3

import customize.PresetStyle
import kotlinx.serialization.KSerializer

/** The serializer that the plugin generates for [PresetStyle], under the name that the Java holders read. */
object UnknownPresetTypeSerializer : KSerializer<PresetStyle> by PresetStyle.serializer()
