/*
 * Holds a request naming an asset, a list of team members and a share-with-team-members flag, and
 * converts it to and from proto3 bytes through the companion ADAPTER. Construction stores the
 * member list through immutableCopyOf, so decode can gather entries in a mutable list and hand
 * that list over. Scalar fields at their defaults are left off the wire, and the list writes one
 * tag-3 record per entry. Any other tag that is read, tag 2 included, is kept in unknownFields and
 * written back after the known fields.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ShareAssetRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "assetId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val asset_id: String = "",
    team_members_to_share: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "shareWithTeamMembers",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val share_with_team_members: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareAssetRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "teamMembersToShare",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * This property shadows the constructor parameter of the same name. Wire's immutableCopyOf
     * gives the message its own unmodifiable list, so later changes to the caller's list do not
     * alter the message.
     */
    val team_members_to_share: List<String> = immutableCopyOf("team_members_to_share", team_members_to_share)

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareAssetRequest) return false
        // Retained unknown bytes take part in equality, so equal known fields alone are not
        // enough.
        if (unknownFields != other.unknownFields) return false
        return asset_id == other.asset_id &&
            team_members_to_share == other.team_members_to_share &&
            share_with_team_members == other.share_with_team_members
    }

    /**
     * Cached in the inherited hashCode field, where zero means not computed. The list adds its own
     * hash, so the same members in a different order hash differently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + asset_id.hashCode()
        result = result * 37 + team_members_to_share.hashCode()
        result = result * 37 + share_with_team_members.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """asset_id=${sanitize(asset_id)}"""
        // An empty member list is left out of the string entirely, while the id and flag always
        // appear.
        if (team_members_to_share.isNotEmpty()) result += """team_members_to_share=${sanitize(team_members_to_share)}"""
        result += """share_with_team_members=$share_with_team_members"""
        return result.joinToString(
            separator = ", ",
            prefix = "ShareAssetRequest{",
            postfix = "}",
        )
    }

    /**
     * Omitted arguments keep the current values, and a list passed here goes through
     * immutableCopyOf again in the constructor.
     */
    fun copy(
        asset_id: String = this.asset_id,
        team_members_to_share: List<String> = this.team_members_to_share,
        share_with_team_members: Boolean = this.share_with_team_members,
        unknownFields: ByteString = this.unknownFields,
    ): ShareAssetRequest = ShareAssetRequest(
        asset_id,
        team_members_to_share,
        share_with_team_members,
        unknownFields
    )

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShareAssetRequest> = object :
            ProtoAdapter<ShareAssetRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShareAssetRequest::class, 
            "type.googleapis.com/melbedor.ShareAssetRequest", 
            Syntax.PROTO_3, 
            null, 
            "asset.proto"
        ) {
            // For example, asset_id "a1" costs 1 key, 1 length and 2 chars, which is 4 bytes.
            // Members "x" and "yz" cost 3 and 4 bytes, because each entry carries its own tag-3
            // key and length. A true flag costs 2, giving 13 plus any unknown bytes, and an empty
            // list adds nothing.
            override fun encodedSize(value: ShareAssetRequest): Int {
                var size = value.unknownFields.size
                if (value.asset_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
                }
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.team_members_to_share)
                if (value.share_with_team_members) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.share_with_team_members)
                }
                return size
            }

            // Writes tags 1, 3 and 4 in that order, then the unknown bytes. Each list entry
            // becomes a separate tag-3 record in list order.
            override fun encode(writer: ProtoWriter, value: ShareAssetRequest) {
                if (value.asset_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
                }
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.team_members_to_share)
                if (value.share_with_team_members) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.share_with_team_members)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Calls run in reverse because the reverse writer prepends, so the final layout
            // matches the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ShareAssetRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.share_with_team_members) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.share_with_team_members)
                }
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.team_members_to_share)
                if (value.asset_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
                }
            }

            override fun decode(reader: ProtoReader): ShareAssetRequest {
                var asset_id = ""
                val team_members_to_share = mutableListOf<String>()
                var share_with_team_members = false
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> asset_id = ProtoAdapter.STRING.decode(reader)
                    // Each tag-3 record appends one entry, so members keep their wire order even
                    // when other tags come between them.
                    3 -> team_members_to_share.add(ProtoAdapter.STRING.decode(reader))
                    4 -> share_with_team_members = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ShareAssetRequest(
                    asset_id = asset_id,
                    team_members_to_share = team_members_to_share,
                    share_with_team_members = share_with_team_members,
                    unknownFields = unknownFields
                )
            }

            // Keeps the id, the member list and the flag, and clears only the unknown bytes.
            override fun redact(value: ShareAssetRequest): ShareAssetRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
