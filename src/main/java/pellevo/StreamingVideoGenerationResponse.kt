/*
 * Models one chunk of a server stream about a video being generated, as a proto3 message whose
 * fields ADAPTER encodes and decodes. The id is sent under tag 1 only when it is not empty. The
 * nullable fields keep presence, so null means the tag was absent, while a set value such as
 * progress 0 or moderated false is still written. audio_urls is repeated and defaults to an empty
 * list.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response chunk from the video generation stream: progress in percent until the video has a URL,
 * then the video, its audio tracks and thumbnail; or the moderation flag.
 */
class StreamingVideoGenerationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val video_id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
  val video_url: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 2)
  val progress: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3)
  val moderated: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val audio_urls: List<String> = emptyList(),
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5)
  val thumbnail_image_url: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
  val mode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamingVideoGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code cannot call it because of the HIDDEN deprecation.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and all seven declared fields, so two chunks that differ only in
   * progress, for example 40 and 41, are not equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is StreamingVideoGenerationResponse &&
      unknownFields == other.unknownFields &&
      video_id == other.video_id &&
      video_url == other.video_url &&
      progress == other.progress &&
      moderated == other.moderated &&
      audio_urls == other.audio_urls &&
      thumbnail_image_url == other.thumbnail_image_url &&
      mode == other.mode

  /**
   * Hashes, as a list, the same eight values that equals compares, so equal chunks give equal
   * hashes; a null field adds 0 to the list hash.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, video_id, video_url, progress, moderated, audio_urls, thumbnail_image_url, mode).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<StreamingVideoGenerationResponse> = ProtoAdapter.newMessageAdapter(
      StreamingVideoGenerationResponse::class.java,
      "type.googleapis.com/pellevo.StreamingVideoGenerationResponse",
      Syntax.PROTO_3,
    )
  }
}
