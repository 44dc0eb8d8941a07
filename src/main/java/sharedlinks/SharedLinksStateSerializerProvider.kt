/*
 * Builds the polymorphic serializer for SharedLinksState by hand, mapping Data, Error and Loading
 * to their generated serializers.
 */
package sharedlinks

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object SharedLinksStateSerializerProvider {
    /**
     * SealedClassSerializer is internal API and needs the opt-in. Both arrays pair by position, so
     * a new subclass must take the same slot in each.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<SharedLinksState> =
        SealedClassSerializer(
            serialName = "ai.x.grok.history.settings.sharedlinks.SharedLinksState",
            baseClass = SharedLinksState::class,
            subclasses = arrayOf(
                SharedLinksData::class,
                SharedLinksState.Error::class,
                SharedLinksState.Loading::class
            ),
            subclassSerializers = arrayOf(
                SharedLinksData.serializer(),
                SharedLinksState.Error.serializer(),
                SharedLinksState.Loading.serializer()
            )
        )
}
