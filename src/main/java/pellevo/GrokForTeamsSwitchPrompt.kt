/*
 * Holds a proto3 message with a team id string and a boolean flag, and converts it to and from
 * protobuf bytes through the companion ADAPTER, which is also handed to the Message base class.
 * Fields left at their defaults ("" and false) are neither counted by encodedSize nor written by
 * either encode method, and decode restores those defaults when their tags are absent. Tags that
 * decode does not recognize are kept as raw unknownFields and written back after the known fields,
 * so they survive a decode and encode round trip.
 */
package pellevo

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class GrokForTeamsSwitchPrompt(
  @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.OMIT_IDENTITY, jsonName="teamId")
  val team_id: String = "",
  @field:WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#BOOL", label=WireField.Label.OMIT_IDENTITY, jsonName="switchToPersonalTeam")
  val switch_to_personal_team: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GrokForTeamsSwitchPrompt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, so new values come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    team_id: String = this.team_id,
    switch_to_personal_team: Boolean = this.switch_to_personal_team,
    unknownFields: ByteString = this.unknownFields,
  ): GrokForTeamsSwitchPrompt = GrokForTeamsSwitchPrompt(team_id, switch_to_personal_team,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrokForTeamsSwitchPrompt) return false
    if (unknownFields != other.unknownFields) return false
    if (team_id != other.team_id) return false
    if (switch_to_personal_team != other.switch_to_personal_team) return false
    return true
  }

  /**
   * The computed value is cached in the inherited hashCode property, with 0 meaning "not yet
   * computed", so a result that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + team_id.hashCode()
      result = result * 37 + switch_to_personal_team.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The team id goes through sanitize before being printed, while the boolean is printed as is.
    result += """team_id=${sanitize(team_id)}"""
    result += """switch_to_personal_team=$switch_to_personal_team"""
    return result.joinToString(prefix="GrokForTeamsSwitchPrompt{", separator=", ", postfix="}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GrokForTeamsSwitchPrompt> = object :
        ProtoAdapter<GrokForTeamsSwitchPrompt>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrokForTeamsSwitchPrompt::class, 
      "type.googleapis.com/pellevo.GrokForTeamsSwitchPrompt", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This size must match the bytes encode produces; for example, team_id "" and false with no
      // unknown fields gives 0, so such a message encodes to nothing.
      override fun encodedSize(value: GrokForTeamsSwitchPrompt): Int {
        var size = value.unknownFields.size
        if (value.team_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_id)
        if (value.switch_to_personal_team != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.switch_to_personal_team)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GrokForTeamsSwitchPrompt) {
        if (value.team_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_id)
        if (value.switch_to_personal_team != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.switch_to_personal_team)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknown fields first, then tag
      // 2, then tag 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GrokForTeamsSwitchPrompt) {
        writer.writeBytes(value.unknownFields)
        if (value.switch_to_personal_team != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.switch_to_personal_team)
        if (value.team_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_id)
      }

      override fun decode(reader: ProtoReader): GrokForTeamsSwitchPrompt {
        var team_id: String = ""
        var switch_to_personal_team: Boolean = false
        // forEachTag returns the skipped unknown bytes; if a tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> team_id = ProtoAdapter.STRING.decode(reader)
            2 -> switch_to_personal_team = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrokForTeamsSwitchPrompt(
          team_id = team_id,
          switch_to_personal_team = switch_to_personal_team,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; team_id and the flag are kept unchanged.
      override fun redact(value: GrokForTeamsSwitchPrompt): GrokForTeamsSwitchPrompt =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
