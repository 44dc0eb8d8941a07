package customize

import kotlinx.serialization.KSerializer

/**
 * The serializer of a customization preset's kind: the sealed serializer of Concise, Custom, Formal,
 * Socratic and the other titled presets that app.chat2.ValueFactory's kind 20 builds.
 */
@Suppress("UNCHECKED_CAST")
object PresetTypeSerializer : KSerializer<CardAttachment> by (app.chat2.ValueFactory(20).invoke() as KSerializer<CardAttachment>)
