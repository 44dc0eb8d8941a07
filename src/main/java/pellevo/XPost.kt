/*
 * Defines a proto3 post message as an immutable Wire message, together with the adapter that turns
 * it into protobuf bytes and back. A post can hold nested posts in parent and quote, so encoding,
 * decoding, equality, hashing, printing and redaction all recurse into them. Decoding reads every
 * tag into local variables and builds one instance at the end. Encoding has three methods that
 * must stay in step: encodedSize, a forward encode and a reverse encode, which writes the same
 * fields in the opposite order. The hash is computed lazily and cached in the message's own
 * hashCode field.
 */
package pellevo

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
import java.time.Instant

/**
 * Plain fields carry OMIT_IDENTITY, so an empty string or a null message is left off the wire and
 * cannot be told apart from "not set". The fields from tag 10 onward have no label, so they track
 * presence through null instead: an explicit empty string stays distinct from absent. Tag 7 has no
 * field here, so a tag 7 on the wire is kept in unknownFields.
 */
class XPost(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
    @JvmField
    val username: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
    @JvmField
    val name: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
    @JvmField
    val text: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INSTANT", jsonName = "createTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
    @JvmField
    val create_time: Instant? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "profileImageUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5)
    @JvmField
    val profile_image_url: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "postId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6)
    @JvmField
    val post_id: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "citationId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, tag = 8)
    @JvmField
    val citation_id: String = "",
    @field:WireField(adapter = "pellevo.XPost#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7, tag = 9)
    @JvmField
    val parent: XPost? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "parentPostId", schemaIndex = 8, tag = 10)
    @JvmField
    val parent_post_id: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "quotePostId", schemaIndex = 9, tag = 11)
    @JvmField
    val quote_post_id: String? = null,
    @field:WireField(adapter = "pellevo.XPost#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10, tag = 12)
    @JvmField
    val quote: XPost? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "viewCount", schemaIndex = 11, tag = 13)
    @JvmField
    val view_count: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "communityNote", schemaIndex = 12, tag = 14)
    @JvmField
    val community_note: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "verifiedType", schemaIndex = 13, tag = 15)
    @JvmField
    val verified_type: String? = null,
    @field:WireField(adapter = "pellevo.XPostPublicMetrics#ADAPTER", jsonName = "publicMetrics", schemaIndex = 14, tag = 16)
    @JvmField
    val public_metrics: XPostPublicMetrics? = null,
    @field:WireField(adapter = "pellevo.XPostEntities#ADAPTER", schemaIndex = 15, tag = 17)
    @JvmField
    val entities: XPostEntities? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<XPost, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so instances can only be built through the constructor or copy.
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current value, so callers name only the fields they change.
    // Nested posts and unknownFields are passed by reference, not rebuilt.
    fun copy(
        username: String = this.username,
        name: String = this.name,
        text: String = this.text,
        create_time: Instant? = this.create_time,
        profile_image_url: String = this.profile_image_url,
        post_id: String = this.post_id,
        citation_id: String = this.citation_id,
        parent: XPost? = this.parent,
        parent_post_id: String? = this.parent_post_id,
        quote_post_id: String? = this.quote_post_id,
        quote: XPost? = this.quote,
        view_count: Int? = this.view_count,
        community_note: String? = this.community_note,
        verified_type: String? = this.verified_type,
        public_metrics: XPostPublicMetrics? = this.public_metrics,
        entities: XPostEntities? = this.entities,
        unknownFields: ByteString = this.unknownFields
    ): XPost = XPost(username, name, text, create_time, profile_image_url, post_id, citation_id,
        parent, parent_post_id, quote_post_id, quote, view_count, community_note,
        verified_type, public_metrics, entities, unknownFields)

    // Compares unknownFields first, then each field in declaration order. Because parent and quote
    // are compared with !=, equality recurses through the whole chain of nested posts. Two posts
    // that differ only in unrecognized tags are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XPost) return false
        if (unknownFields != other.unknownFields) return false
        if (username != other.username) return false
        if (name != other.name) return false
        if (text != other.text) return false
        if (create_time != other.create_time) return false
        if (profile_image_url != other.profile_image_url) return false
        if (post_id != other.post_id) return false
        if (citation_id != other.citation_id) return false
        if (parent != other.parent) return false
        if (parent_post_id != other.parent_post_id) return false
        if (quote_post_id != other.quote_post_id) return false
        if (quote != other.quote) return false
        if (view_count != other.view_count) return false
        if (community_note != other.community_note) return false
        if (verified_type != other.verified_type) return false
        if (public_metrics != other.public_metrics) return false
        if (entities != other.entities) return false
        return true
    }

    // The cached value 0 means "not computed yet". A post whose true hash is 0 is therefore
    // recomputed on every call, with the same result. Each step multiplies the running value by 37
    // and adds the next field's hash, with null counting as 0. For example, a running value of 2
    // followed by a field hash of 5 gives 2 * 37 + 5 = 79.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + profile_image_url.hashCode()
            result = result * 37 + post_id.hashCode()
            result = result * 37 + citation_id.hashCode()
            result = result * 37 + (parent?.hashCode() ?: 0)
            result = result * 37 + (parent_post_id?.hashCode() ?: 0)
            result = result * 37 + (quote_post_id?.hashCode() ?: 0)
            result = result * 37 + (quote?.hashCode() ?: 0)
            result = result * 37 + (view_count?.hashCode() ?: 0)
            result = result * 37 + (community_note?.hashCode() ?: 0)
            result = result * 37 + (verified_type?.hashCode() ?: 0)
            result = result * 37 + (public_metrics?.hashCode() ?: 0)
            result = result * 37 + (entities?.hashCode() ?: 0)
            // Caching is sound only because every field is a val, so the hash cannot change after
            // it is first computed.
            hashCode = result
        }
        // Returns the local value, not the field, so this call does not depend on reading the
        // cache back.
        return result
    }

    // Fields with OMIT_IDENTITY are always printed, even when empty, while nullable fields appear
    // only when non-null. Nested posts print through their own toString, so a deep chain gives a
    // long nested string. String values go through sanitize before being printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """username=${sanitize(username)}"""
        result += """name=${sanitize(name)}"""
        result += """text=${sanitize(text)}"""
        if (create_time != null) result += """create_time=$create_time"""
        result += """profile_image_url=${sanitize(profile_image_url)}"""
        result += """post_id=${sanitize(post_id)}"""
        result += """citation_id=${sanitize(citation_id)}"""
        if (parent != null) result += """parent=$parent"""
        if (parent_post_id != null) result += """parent_post_id=${sanitize(parent_post_id)}"""
        if (quote_post_id != null) result += """quote_post_id=${sanitize(quote_post_id)}"""
        if (quote != null) result += """quote=$quote"""
        if (view_count != null) result += """view_count=$view_count"""
        if (community_note != null) result += """community_note=${sanitize(community_note)}"""
        if (verified_type != null) result += """verified_type=${sanitize(verified_type)}"""
        if (public_metrics != null) result += """public_metrics=$public_metrics"""
        if (entities != null) result += """entities=$entities"""
        return result.joinToString(prefix = "XPost{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Fixed at 0 for the serialization form that Message supports.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter registered under the type URL type.googleapis.com/pellevo.XPost, which is the
         * name used when this message is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<XPost> = object : ProtoAdapter<XPost>(
            FieldEncoding.LENGTH_DELIMITED,
            XPost::class,
            "type.googleapis.com/pellevo.XPost",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Must match encode byte for byte, because writers use it to size length prefixes for
            // nested messages. For example, username "ab" costs 1 tag byte + 1 length byte + 2 = 4
            // bytes, and view_count 5 at tag 13 costs 1 tag byte + 1 varint byte = 2.
            override fun encodedSize(value: XPost): Int {
                var size = value.unknownFields.size
                if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                // INSTANT is encoded as the well-known Timestamp message, so its size includes its
                // own length prefix.
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.create_time)
                if (value.profile_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_image_url)
                if (value.post_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.post_id)
                if (value.citation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.citation_id)
                // Recurses into the nested post's encodedSize, which includes the nested post's
                // length prefix.
                if (value.parent != null) size += ADAPTER.encodedSizeWithTag(9, value.parent)
                // No guard here because Wire's encodedSizeWithTag returns 0 for a null value. A
                // non-null empty string still costs a tag byte plus a zero length byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.parent_post_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.quote_post_id)
                if (value.quote != null) size += ADAPTER.encodedSizeWithTag(12, value.quote)
                // A negative int32 is sign-extended to a 10-byte varint, so small negative counts
                // are much larger on the wire than small positive ones.
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.view_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.community_note)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.verified_type)
                size += XPostPublicMetrics.ADAPTER.encodedSizeWithTag(16, value.public_metrics)
                size += XPostEntities.ADAPTER.encodedSizeWithTag(17, value.entities)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so a decode
            // followed by an encode keeps unrecognized tags, though after the known ones. Any
            // change to the guards here must also be made in encodedSize and in the reverse
            // encode.
            override fun encode(writer: ProtoWriter, value: XPost) {
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
                if (value.profile_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_image_url)
                if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.post_id)
                if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citation_id)
                if (value.parent != null) ADAPTER.encodeWithTag(writer, 9, value.parent)
                // encodeWithTag writes nothing for null, so a field from tag 10 onward is emitted
                // exactly when it is non-null, including when it is an empty string.
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_post_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quote_post_id)
                if (value.quote != null) ADAPTER.encodeWithTag(writer, 12, value.quote)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.view_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.community_note)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verified_type)
                XPostPublicMetrics.ADAPTER.encodeWithTag(writer, 16, value.public_metrics)
                XPostEntities.ADAPTER.encodeWithTag(writer, 17, value.entities)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so steps run in the reverse of the
            // forward encode. The finished bytes come out in the same order: known tags ascending,
            // then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: XPost) {
                // Written first here so that it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                XPostEntities.ADAPTER.encodeWithTag(writer, 17, value.entities)
                XPostPublicMetrics.ADAPTER.encodeWithTag(writer, 16, value.public_metrics)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verified_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.community_note)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.view_count)
                if (value.quote != null) ADAPTER.encodeWithTag(writer, 12, value.quote)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quote_post_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_post_id)
                // Encodes the nested post before its tag and length, which is how the reverse
                // writer avoids needing encodedSize up front.
                if (value.parent != null) ADAPTER.encodeWithTag(writer, 9, value.parent)
                if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citation_id)
                if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.post_id)
                if (value.profile_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_image_url)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
            }

            // Each local starts at the value a missing tag should produce: empty string for plain
            // strings and null for the rest. A tag that appears more than once overwrites the
            // earlier value, so the last occurrence wins, including for nested messages, which are
            // replaced rather than merged.
            override fun decode(reader: ProtoReader): XPost {
                var username: String = ""
                var name: String = ""
                var text: String = ""
                var create_time: Instant? = null
                var profile_image_url: String = ""
                var post_id: String = ""
                var citation_id: String = ""
                var parent: XPost? = null
                var parent_post_id: String? = null
                var quote_post_id: String? = null
                var quote: XPost? = null
                var view_count: Int? = null
                var community_note: String? = null
                var verified_type: String? = null
                var public_metrics: XPostPublicMetrics? = null
                var entities: XPostEntities? = null
                // forEachTag handles the message boundary and collects the bytes of every tag
                // passed to readUnknownField. It returns those bytes, which become the new post's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> username = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> text = ProtoAdapter.STRING.decode(reader)
                        4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        5 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
                        6 -> post_id = ProtoAdapter.STRING.decode(reader)
                        8 -> citation_id = ProtoAdapter.STRING.decode(reader)
                        // Decodes the nested post recursively with the same adapter, so nesting
                        // depth follows the input.
                        9 -> parent = ADAPTER.decode(reader)
                        10 -> parent_post_id = ProtoAdapter.STRING.decode(reader)
                        11 -> quote_post_id = ProtoAdapter.STRING.decode(reader)
                        12 -> quote = ADAPTER.decode(reader)
                        13 -> view_count = ProtoAdapter.INT32.decode(reader)
                        14 -> community_note = ProtoAdapter.STRING.decode(reader)
                        15 -> verified_type = ProtoAdapter.STRING.decode(reader)
                        16 -> public_metrics = XPostPublicMetrics.ADAPTER.decode(reader)
                        17 -> entities = XPostEntities.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built only after all tags are read, so the instance is never seen half-filled.
                return XPost(
                    username = username,
                    name = name,
                    text = text,
                    create_time = create_time,
                    profile_image_url = profile_image_url,
                    post_id = post_id,
                    citation_id = citation_id,
                    parent = parent,
                    parent_post_id = parent_post_id,
                    quote_post_id = quote_post_id,
                    quote = quote,
                    view_count = view_count,
                    community_note = community_note,
                    verified_type = verified_type,
                    public_metrics = public_metrics,
                    entities = entities,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose nested messages are passed through their own adapters' redact
            // and whose unrecognized tags are dropped. The string and integer fields are carried
            // over unchanged by copy. For example, a post with a quote and some unknown bytes
            // comes back with a redacted quote and an empty unknownFields.
            override fun redact(value: XPost): XPost = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                parent = value.parent?.let(ADAPTER::redact),
                quote = value.quote?.let(ADAPTER::redact),
                public_metrics = value.public_metrics?.let(XPostPublicMetrics.ADAPTER::redact),
                entities = value.entities?.let(XPostEntities.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
