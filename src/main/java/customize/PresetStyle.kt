package customize

import app.chat3.CardAttachment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a customization preset that is none of the known ones (Concise, Custom, Formal,
 * Socratic): it keeps the preset's title and description (app.chat3.PresetMapper falls back to it
 * for any other read-only preset). The serial name's last part is a guess from its serializer's
 * name, app.chat3.UnknownPresetTypeSerializer.
 */
@Serializable
@SerialName("ai.x.grok.history.settings.customize.GrokCustomizationPresetType.Unknown")
data class PresetStyle(val title: String, val description: String) : CardAttachment
