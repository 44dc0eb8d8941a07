/*
 * Holds a video id and a list of audio URL strings, and converts them to and from the protobuf
 * wire format. The constructor stores the id and passes the list through immutableCopyOf; copy,
 * equals, hashCode and toString work over these two fields plus any unknown bytes. The companion
 * ADAPTER skips an empty id when sizing and encoding, and writes one tag-2 record per URL. On
 * decode it gathers the id, each URL and the unknown bytes before calling the constructor.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * video_id defaults to the empty string, which the adapter treats as absent and never writes.
 */
class StreamingAudioGenerationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoId",
        schemaIndex = 0,
    )
    val video_id: String = "",
    audio_urls: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamingAudioGenerationResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "audioUrls",
        schemaIndex = 1,
    )
    /**
     * The constructor parameter of the same name is run through immutableCopyOf here, and the
     * result is the list that equals, hashCode and the adapter see.
     */
    val audio_urls: List<String> = immutableCopyOf("audio_urls", audio_urls)

    @Deprecated(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to change a value.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        video_id: String = this.video_id,
        audio_urls: List<String> = this.audio_urls,
        unknownFields: ByteString = this.unknownFields
    ): StreamingAudioGenerationResponse = StreamingAudioGenerationResponse(video_id, audio_urls, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamingAudioGenerationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (video_id != other.video_id) return false
        // List equality follows order and content, so the same URLs in a different order make two
        // replies unequal.
        if (audio_urls != other.audio_urls) return false
        return true
    }

    override fun hashCode(): Int {
        // Same cached-hash scheme as other messages: 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video_id.hashCode()
            result = result * 37 + audio_urls.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always printed, even when empty, while audio_urls appears only when the list
        // has entries.
        result += """video_id=${sanitize(video_id)}"""
        if (audio_urls.isNotEmpty()) result += """audio_urls=${sanitize(audio_urls)}"""
        return result.joinToString(prefix = "StreamingAudioGenerationResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamingAudioGenerationResponse> = object :
            ProtoAdapter<StreamingAudioGenerationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamingAudioGenerationResponse::class, 
            "type.googleapis.com/pellevo.StreamingAudioGenerationResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: StreamingAudioGenerationResponse): Int {
                var size = value.unknownFields.size
                // An empty id adds nothing; an id of "abc" adds 5 bytes: one key byte, one length
                // byte and three bytes of text.
                if (value.video_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_id)
                // An empty list adds 0; each URL is sized as its own tag-2 field, since strings
                // cannot be packed.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.audio_urls)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StreamingAudioGenerationResponse) {
                if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
                // Each URL becomes a separate tag-2 record, in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.audio_urls)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StreamingAudioGenerationResponse) {
                writer.writeBytes(value.unknownFields)
                // URLs are written before the id because the reverse writer fills from the end, so
                // the final bytes read id first, as in the forward encode.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.audio_urls)
                if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
            }

            override fun decode(reader: ProtoReader): StreamingAudioGenerationResponse {
                var video_id: String = ""
                val audio_urls = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> video_id = ProtoAdapter.STRING.decode(reader)
                        // Every tag-2 record appends one URL, so duplicates and order survive a
                        // round trip; a second tag 1 replaces the earlier id.
                        2 -> audio_urls.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamingAudioGenerationResponse(
                    video_id = video_id,
                    audio_urls = audio_urls,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the id and URLs are kept as they are.
            override fun redact(value: StreamingAudioGenerationResponse): StreamingAudioGenerationResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
