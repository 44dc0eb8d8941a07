package grok.model

import kotlinx.serialization.KSerializer

/** GrokMedia's generated serializer under the name that its holders name it by. */
object GrokMediaSerializer : KSerializer<GrokMedia> by GrokMedia.serializer()
