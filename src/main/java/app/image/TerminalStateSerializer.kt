/*
 * Builds a polymorphic serializer for TerminalState that covers two subclasses, GenerationFailure
 * and VideoInfo, each encoded by its own serializer.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

public object TerminalStateSerializer {
    public fun serializer(): KSerializer<TerminalState> = SealedClassSerializer("ai.x.grok.image.api.model.CyroVoContract.TerminalState", TerminalState::class, arrayOf(GenerationFailure::class, VideoInfo::class), arrayOf(GenerationFailureSerializer, VideoInfoSerializer), arrayOf())
}
