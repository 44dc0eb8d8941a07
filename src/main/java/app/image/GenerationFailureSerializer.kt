package app.image

import kotlinx.serialization.KSerializer

/**
 * The serializer of [GenerationFailure], under the name that the state serializers use.
 */
val GenerationFailureSerializer: KSerializer<GenerationFailure> = GenerationFailure.serializer()
