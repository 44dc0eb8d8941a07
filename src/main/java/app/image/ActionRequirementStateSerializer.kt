/*
 * Reads and writes a State whose single optional element is uiState. Both directions and
 * childSerializers take the DialogState serializer from index 0 of State.lazySerializers.
 * deserialize loops over element indexes until -1 and records what it saw in a bit mask, which
 * goes to the State constructor with the value. serialize writes uiState only when it is non-null
 * or when r(descriptor) returns true.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.GeneratedSerializer

object ActionRequirementStateSerializer : GeneratedSerializer<State> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.ActionRequirementContract.State", this, 1)
        .also {
        it.k("uiState", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            qh.a.c(State.lazySerializers[0].value as KSerializer<DialogState>),
        )

    override fun deserialize(decoder: Decoder): State {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.c(descriptor)
        val lazySerializers = State.lazySerializers
        var uiState: DialogState? = null
        // Bit 0x1 is set once uiState is read. Input without the field leaves the mask at 0 and
        // uiState null, with no missing-field check, and State receives both.
        var seenFlags = 0
        // The loop runs while decoding is 1. Only index -1 sets it to 0, and any index other than
        // 0 or -1 throws UnknownFieldException, so the loop ends at -1 or by an exception.
        var decoding = 1
        while (decoding != 0) {
            val index = compositeDecoder.t(descriptor)
            when (index) {
                0 -> {
                    // The current uiState is passed back in as the previous value, so a repeated
                    // index 0 hands the earlier result to the call.
                    uiState =
                        compositeDecoder.v(
                            descriptor,
                            0,
                            lazySerializers.get(0).value as KSerializer<DialogState>,
                            uiState,
                        )
                    seenFlags = seenFlags or 0x1
                }

                -1 -> {
                    decoding = 0
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.a(descriptor)
        return State(
            seenFlags,
            uiState,
        )
    }

    override fun serialize(encoder: Encoder, value: State) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.c(descriptor)
        val companion = State.Companion
        // A non-null uiState is always written. A null one is skipped unless r(descriptor) returns
        // true, in which case the null is passed on to k.
        if (compositeEncoder.r(descriptor) ||
            value.uiState !=
            null
        ) {
            compositeEncoder.k(
                descriptor,
                0,
                State.lazySerializers.get(
                    0,
                ).value as KSerializer<DialogState>,
                value.uiState,
            )
        }
        compositeEncoder.a(descriptor)
    }
}
