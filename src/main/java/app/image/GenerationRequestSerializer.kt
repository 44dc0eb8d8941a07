package app.image

import kotlinx.serialization.KSerializer

/** A generation request's serializer, under the name that the chat message's sealed serializer lists it. */
val GenerationRequestSerializer: KSerializer<GenerationRequest> = GenerationRequest.serializer()
