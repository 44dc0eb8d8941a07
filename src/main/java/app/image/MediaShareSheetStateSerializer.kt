/*
 * Serializes the share-sheet state, either its visible form, by delegating every KSerializer
 * member to VisibleSerializer.instance, or the sealed MediaShareSheetState as a whole through
 * serializer().
 */
package app.image

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
object MediaShareSheetStateSerializer : KSerializer<MediaShareSheetVisible> by VisibleSerializer.instance {
    /**
     * Builds a new sealed serializer on each call, where the subclass array and the serializer
     * array pair up by position: Hidden goes with an object serializer and Visible with
     * VisibleSerializer.instance.
     */
    fun serializer(): KSerializer<MediaShareSheetState> {
        return SealedClassSerializer(
            "ai.x.grok.image.api.model.MediaShareSheetState",
            MediaShareSheetState::class,
            arrayOf(
                HiddenState::class,
                MediaShareSheetVisible::class
            ),
            arrayOf(
                ObjectSerializer("ai.x.grok.image.api.model.MediaShareSheetState.Hidden", HiddenState, emptyArray()),
                VisibleSerializer.instance
            ),
            emptyArray()
        )
    }
}
