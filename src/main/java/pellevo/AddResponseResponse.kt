/*
 * Defines one streamed answer chunk as a proto3 message that Wire's ProtoAdapter reads and writes,
 * finding each constructor property by its @WireField tag and adapter name. The three
 * OMIT_IDENTITY fields (response_id, is_thinking, is_soft_stop) are non-null, default to "" or
 * false, and are left off the wire at that value. The other 18 fields are nullable and stay null
 * when absent, so a chunk usually carries only one or two of them, for example just a token. Bytes
 * under tags the adapter does not know are kept in unknownFields, and equals and hashCode count
 * them too.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One chunk of the stream that answers an AddResponse or a reconnect: a token of text, a step of
 * the reasoning, search results, layout hints, or the finished user or model response.
 */
class AddResponseResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val response_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val is_thinking: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val is_soft_stop: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val message_tag: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  val message_step_id: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val rollout_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "pellevo.Response#ADAPTER",
    schemaIndex = 7,
  )
  val model_response: Response? = null,
  @field:WireField(
    tag = 9,
    adapter = "pellevo.Response#ADAPTER",
    schemaIndex = 8,
  )
  val user_response: Response? = null,
  @field:WireField(
    tag = 10,
    adapter = "pellevo.WebSearchResults#ADAPTER",
    schemaIndex = 9,
  )
  val web_search_results: WebSearchResults? = null,
  @field:WireField(
    tag = 11,
    adapter = "pellevo.WebSearchResults#ADAPTER",
    schemaIndex = 10,
  )
  val cited_web_search_results: WebSearchResults? = null,
  @field:WireField(
    tag = 12,
    adapter = "pellevo.XSearchResults#ADAPTER",
    schemaIndex = 11,
  )
  val x_search_results: XSearchResults? = null,
  @field:WireField(
    tag = 13,
    adapter = "pellevo.UiLayout#ADAPTER",
    schemaIndex = 12,
  )
  val ui_layout: UiLayout? = null,
  @field:WireField(
    tag = 14,
    adapter = "pellevo.FollowUpSuggestions#ADAPTER",
    schemaIndex = 13,
  )
  val follow_up_suggestions: FollowUpSuggestions? = null,
  @field:WireField(
    tag = 15,
    adapter = "pellevo.QueryAction#ADAPTER",
    schemaIndex = 14,
  )
  val query_action: QueryAction? = null,
  @field:WireField(
    tag = 16,
    adapter = "pellevo.ImageAttachmentInfo#ADAPTER",
    schemaIndex = 15,
  )
  val image_attachment_info: ImageAttachmentInfo? = null,
  @field:WireField(
    tag = 17,
    adapter = "pellevo.ImageDimensions#ADAPTER",
    schemaIndex = 16,
  )
  val image_dimensions: ImageDimensions? = null,
  @field:WireField(
    tag = 18,
    adapter = "pellevo.StreamingImageGenerationResponse#ADAPTER",
    schemaIndex = 17,
  )
  val streaming_image_generation_response: StreamingImageGenerationResponse? = null,
  @field:WireField(
    tag = 19,
    adapter = "pellevo.Survey#ADAPTER",
    schemaIndex = 18,
  )
  val survey: Survey? = null,
  @field:WireField(
    tag = 20,
    adapter = "pellevo.CardAttachment#ADAPTER",
    schemaIndex = 19,
  )
  val card_attachment: CardAttachment? = null,
  @field:WireField(
    tag = 21,
    adapter = "pellevo.StreamingVideoGenerationResponse#ADAPTER",
    schemaIndex = 20,
  )
  val streaming_video_generation_response: StreamingVideoGenerationResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddResponseResponse, Nothing>(ADAPTER, unknownFields) {
  // Message requires newBuilder, but hiding it from Kotlin callers and throwing on every call
  // means a changed chunk must be made by calling the constructor with the new values.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is by value over unknownFields and all 21 declared fields, and nested messages such
  // as model_response use their own equals. The identity check short-circuits comparing a chunk
  // with itself. Two chunks with the same token "Hi" but different response_id values are not
  // equal.
  override fun equals(other: Any?): Boolean = other === this || other is AddResponseResponse &&
      unknownFields == other.unknownFields &&
      response_id == other.response_id &&
      token == other.token &&
      is_thinking == other.is_thinking &&
      is_soft_stop == other.is_soft_stop &&
      message_tag == other.message_tag &&
      message_step_id == other.message_step_id &&
      rollout_id == other.rollout_id &&
      model_response == other.model_response &&
      user_response == other.user_response &&
      web_search_results == other.web_search_results &&
      cited_web_search_results == other.cited_web_search_results &&
      x_search_results == other.x_search_results &&
      ui_layout == other.ui_layout &&
      follow_up_suggestions == other.follow_up_suggestions &&
      query_action == other.query_action &&
      image_attachment_info == other.image_attachment_info &&
      image_dimensions == other.image_dimensions &&
      streaming_image_generation_response == other.streaming_image_generation_response &&
      survey == other.survey &&
      card_attachment == other.card_attachment &&
      streaming_video_generation_response == other.streaming_video_generation_response

  // Hashes the same 22 values that equals compares, so equal chunks always give equal hashes. A
  // new field needs its next tag and schemaIndex in the constructor and must also be added to both
  // equals and this list, or the two will disagree.
  override fun hashCode(): Int = listOf<Any?>(unknownFields, response_id, token, is_thinking, is_soft_stop, message_tag, message_step_id, rollout_id, model_response, user_response, web_search_results, cited_web_search_results, x_search_results, ui_layout, follow_up_suggestions, query_action, image_attachment_info, image_dimensions, streaming_image_generation_response, survey, card_attachment, streaming_video_generation_response).hashCode()

  // ADAPTER is handed to Message's constructor, and newMessageAdapter builds its reading and
  // writing from the @WireField annotations on the class. The type URL names the message when it
  // is packed inside an Any, and PROTO_3 gives OMIT_IDENTITY its meaning of dropping identity
  // values.
  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<AddResponseResponse> = ProtoAdapter.newMessageAdapter(
      AddResponseResponse::class.java,
      "type.googleapis.com/pellevo.AddResponseResponse",
      Syntax.PROTO_3,
    )
  }
}
