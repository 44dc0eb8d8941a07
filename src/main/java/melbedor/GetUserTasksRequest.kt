/*
 * Models a request message with no declared fields, so its whole content is the unknown bytes it
 * carries; its adapter comes from ProtoAdapter.newMessageAdapter given the class.
 */
package melbedor

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/** The request for all of the user's tasks; it has no fields. */
class GetUserTasksRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserTasksRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

  /**
   * Two instances are equal when their unknown bytes match; the identity check short-circuits that
   * comparison.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetUserTasksRequest && unknownFields == other.unknownFields

  /**
   * Hashes only the unknown bytes, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserTasksRequest> = ProtoAdapter.newMessageAdapter(GetUserTasksRequest::class.java, "type.googleapis.com/melbedor.GetUserTasksRequest", Syntax.PROTO_3)
  }
}
