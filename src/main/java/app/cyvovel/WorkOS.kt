/*
 * Wraps a single code string as a message, together with raw bytes for unrecognised fields. Its
 * companion ADAPTER is passed to the Message base and handles encoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class WorkOS(
  public val code: String,
  unknownFields: ByteString,
) : Message<WorkOS, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds the message from a code alone, with no unknown bytes.
   */
  constructor(workosCode: String) : this(workosCode, ByteString.EMPTY)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkOS) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached after the first call. With unknown bytes hashing to h, it becomes h * 37
    // + code.hashCode().
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The code passes through sanitize and is printed even when empty.
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "WorkOS{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: WorkOSAdapter = WorkOSAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkOS::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.WorkOS", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    )
  }
}
