package grok.voice.repo

import kotlinx.serialization.KSerializer

/** The serializer of a voice id (its string on the wire), as the hand-written voice serializer names it. */
val VoiceIdSerializer: KSerializer<VoiceId> = VoiceId.serializer()

/** The same id, as the hand-written voice serializer makes a voice id from a voice's id. */
fun VoiceId(id: VoiceId): VoiceId = id
