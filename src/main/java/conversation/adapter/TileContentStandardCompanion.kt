package conversation.adapter

import com.x.thrift.onboarding.injections.thriftjava.TileContent
import kotlinx.serialization.KSerializer
import onboarding.serializers.TileContentStandardSerializer

/** The serializer of a standard tile's content, under the name [SerializerProvider] uses. */
val TileContentStandardCompanion: KSerializer<TileContent.Standard>
    get() = TileContentStandardSerializer
