/*
 * Defines an immutable protobuf message for a media post and the Wire adapter that sizes, writes,
 * reads and redacts it. Instances come from the constructor, from copy or from ADAPTER.decode. The
 * constructor freezes the three list fields, and unknown tags are kept in unknownFields so that
 * re-encoding writes them out again. A post can hold other posts through original_post and
 * child_posts, so sizing, encoding, decoding, equality, hashing, toString and redact all recurse
 * through ADAPTER. The first six fields are written only when they differ from their default
 * (empty string, MEDIA_POST_TYPE_INVALID or null). The other single fields are written whenever
 * they are non-null, and lists are written whenever they are non-empty.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.time.Instant

/** Represents a media post with associated metadata. */
class MediaPost(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val prompt: String = "",
    @field:WireField(
        tag = 5,
        adapter = "pellevo.MediaPostType#ADAPTER",
        jsonName = "mediaType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val media_type: MediaPostType = MediaPostType.MEDIA_POST_TYPE_INVALID,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mediaUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val media_url: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mimeType",
        schemaIndex = 6,
    )
    val mime_type: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "originalPostId",
        schemaIndex = 7,
    )
    val original_post_id: String? = null,
    audio_urls: List<String> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "pellevo.MediaPost#ADAPTER",
        jsonName = "originalPost",
        schemaIndex = 9,
    )
    val original_post: MediaPost? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        schemaIndex = 10,
    )
    val conversation_id: String? = null,
    child_posts: List<MediaPost> = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "originalPrompt",
        schemaIndex = 12,
    )
    val original_prompt: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13,
    )
    val mode: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "pellevo.UserInteractionStatus#ADAPTER",
        jsonName = "userInteractionStatus",
        schemaIndex = 14,
    )
    val user_interaction_status: UserInteractionStatus? = null,
    @field:WireField(
        tag = 16,
        adapter = "pellevo.Resolution#ADAPTER",
        schemaIndex = 15,
    )
    val resolution: Resolution? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "modelName",
        schemaIndex = 16,
    )
    val model_name: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 17,
    )
    val title: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "hdMediaUrl",
        schemaIndex = 18,
    )
    val hd_media_url: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "thumbnailImageUrl",
        schemaIndex = 19,
    )
    val thumbnail_image_url: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "pellevo.OriginalRefType#ADAPTER",
        jsonName = "originalRefType",
        schemaIndex = 20,
    )
    val original_ref_type: OriginalRefType? = null,
    @field:WireField(
        tag = 22,
        adapter = "pellevo.MediaPostPlatform#ADAPTER",
        schemaIndex = 21,
    )
    val platform: MediaPostPlatform? = null,
    @field:WireField(
        tag = 23,
        adapter = "pellevo.MediaPostMediaStatus#ADAPTER",
        jsonName = "mediaStatus",
        schemaIndex = 22,
    )
    val media_status: MediaPostMediaStatus? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastFrameThumbnailImageUrl",
        schemaIndex = 23,
    )
    val last_frame_thumbnail_image_url: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "watermarkedMediaUrl",
        schemaIndex = 24,
    )
    val watermarked_media_url: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "videoExtensionStartTime",
        schemaIndex = 25,
    )
    val video_extension_start_time: Double? = null,
    available_actions: List<MediaPostActionType> = emptyList(),
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "videoDuration",
        schemaIndex = 27,
    )
    val video_duration: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MediaPost, Nothing>(ADAPTER, unknownFields) {
    // audio_urls is declared in the body instead of as a constructor property so that the
    // constructor argument can be replaced by a read-only copy. REPEATED means each string goes
    // out under its own tag 9. Decode appends every tag 9 it meets, in arrival order.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "audioUrls",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    // Stores an immutable copy of the argument. A caller can go on changing the list it passed, as
    // decode does with its own growing list, without changing this message.
    val audio_urls: List<String> = immutableCopyOf("audio_urls", audio_urls)

    // Each element is a whole nested MediaPost, written under tag 12 as its own length-delimited
    // record. Equality, hashing and toString all descend into every child.
    @field:WireField(
        tag = 12,
        adapter = "pellevo.MediaPost#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "childPosts",
        schemaIndex = 11,
    )
    // Copied the same way as audio_urls, so a post's children can't be added or removed after
    // construction. The child posts themselves are immutable in the same way.
    val child_posts: List<MediaPost> = immutableCopyOf("child_posts", child_posts)

    // A list of enum constants, written one tag 27 per element. Decode fills it through tryDecode
    // rather than through a plain decode call.
    @field:WireField(
        tag = 27,
        adapter = "pellevo.MediaPostActionType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "availableActions",
        schemaIndex = 26,
    )
    // Frozen like the other two lists. An empty list is both the default and what decode builds
    // when no tag 27 arrives.
    val available_actions: List<MediaPostActionType> =
        immutableCopyOf("available_actions", available_actions)

    // Always throws AssertionError, and the Nothing return type tells the compiler that the call
    // never returns. To change a value, use copy, which builds a new instance.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Every one of the 29 parameters defaults to the current value, so a caller names only what
    // changes. For example, post.copy(title = "x") keeps the other 28 values, including
    // unknownFields. Arguments are passed by position and must stay in constructor order. Lists go
    // back through the constructor and are copied again.
    fun copy(
        id: String = this.id,
        user_id: String = this.user_id,
        create_time: Instant? = this.create_time,
        prompt: String = this.prompt,
        media_type: MediaPostType = this.media_type,
        media_url: String = this.media_url,
        mime_type: String? = this.mime_type,
        original_post_id: String? = this.original_post_id,
        audio_urls: List<String> = this.audio_urls,
        original_post: MediaPost? = this.original_post,
        conversation_id: String? = this.conversation_id,
        child_posts: List<MediaPost> = this.child_posts,
        original_prompt: String? = this.original_prompt,
        mode: String? = this.mode,
        user_interaction_status: UserInteractionStatus? = this.user_interaction_status,
        resolution: Resolution? = this.resolution,
        model_name: String? = this.model_name,
        title: String? = this.title,
        hd_media_url: String? = this.hd_media_url,
        thumbnail_image_url: String? = this.thumbnail_image_url,
        original_ref_type: OriginalRefType? = this.original_ref_type,
        platform: MediaPostPlatform? = this.platform,
        media_status: MediaPostMediaStatus? = this.media_status,
        last_frame_thumbnail_image_url: String? = this.last_frame_thumbnail_image_url,
        watermarked_media_url: String? = this.watermarked_media_url,
        video_extension_start_time: Double? = this.video_extension_start_time,
        available_actions: List<MediaPostActionType> = this.available_actions,
        video_duration: Float? = this.video_duration,
        unknownFields: ByteString = this.unknownFields
    ): MediaPost = MediaPost(
        id,
        user_id,
        create_time,
        prompt,
        media_type,
        media_url,
        mime_type,
        original_post_id,
        audio_urls,
        original_post,
        conversation_id,
        child_posts,
        original_prompt,
        mode,
        user_interaction_status,
        resolution,
        model_name,
        title,
        hd_media_url,
        thumbnail_image_url,
        original_ref_type,
        platform,
        media_status,
        last_frame_thumbnail_image_url,
        watermarked_media_url,
        video_extension_start_time,
        available_actions,
        video_duration,
        unknownFields
    )

    // Compares unknownFields and then every declared field, so two posts with the same known
    // values but different unknown bytes are not equal. Lists compare element by element in order,
    // and nested posts compare through this same method, recursively.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MediaPost) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (user_id != other.user_id) return false
        if (create_time != other.create_time) return false
        if (prompt != other.prompt) return false
        if (media_type != other.media_type) return false
        if (media_url != other.media_url) return false
        if (mime_type != other.mime_type) return false
        if (original_post_id != other.original_post_id) return false
        if (audio_urls != other.audio_urls) return false
        if (original_post != other.original_post) return false
        if (conversation_id != other.conversation_id) return false
        if (child_posts != other.child_posts) return false
        if (original_prompt != other.original_prompt) return false
        if (mode != other.mode) return false
        if (user_interaction_status != other.user_interaction_status) return false
        if (resolution != other.resolution) return false
        if (model_name != other.model_name) return false
        if (title != other.title) return false
        if (hd_media_url != other.hd_media_url) return false
        if (thumbnail_image_url != other.thumbnail_image_url) return false
        if (original_ref_type != other.original_ref_type) return false
        if (platform != other.platform) return false
        if (media_status != other.media_status) return false
        if (last_frame_thumbnail_image_url != other.last_frame_thumbnail_image_url) return false
        if (watermarked_media_url != other.watermarked_media_url) return false
        if (video_extension_start_time != other.video_extension_start_time) return false
        if (available_actions != other.available_actions) return false
        if (video_duration != other.video_duration) return false
        return true
    }

    // super.hashCode is a cache held in the Message base, where 0 means "not yet computed". The
    // first call folds unknownFields and each field into result * 37 + fieldHash, with null
    // counting as 0. For example, a running value of 2 followed by a field hash of 5 gives 79. Int
    // overflow simply wraps. If the final hash happens to be 0, it is recomputed on every call but
    // always comes out the same. The field set must match equals, or equal posts could hash
    // differently.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + prompt.hashCode()
            result = result * 37 + media_type.hashCode()
            result = result * 37 + media_url.hashCode()
            result = result * 37 + (mime_type?.hashCode() ?: 0)
            result = result * 37 + (original_post_id?.hashCode() ?: 0)
            result = result * 37 + audio_urls.hashCode()
            result = result * 37 + (original_post?.hashCode() ?: 0)
            result = result * 37 + (conversation_id?.hashCode() ?: 0)
            result = result * 37 + child_posts.hashCode()
            result = result * 37 + (original_prompt?.hashCode() ?: 0)
            result = result * 37 + (mode?.hashCode() ?: 0)
            result = result * 37 + (user_interaction_status?.hashCode() ?: 0)
            result = result * 37 + (resolution?.hashCode() ?: 0)
            result = result * 37 + (model_name?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (hd_media_url?.hashCode() ?: 0)
            result = result * 37 + (thumbnail_image_url?.hashCode() ?: 0)
            result = result * 37 + (original_ref_type?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (media_status?.hashCode() ?: 0)
            result = result * 37 + (last_frame_thumbnail_image_url?.hashCode() ?: 0)
            result = result * 37 + (watermarked_media_url?.hashCode() ?: 0)
            result = result * 37 + (video_extension_start_time?.hashCode() ?: 0)
            result = result * 37 + available_actions.hashCode()
            result = result * 37 + (video_duration?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Collects "name=value" pieces and joins them. The five non-nullable single fields always
    // appear, nullable fields appear only when they are non-null, and lists appear only when they
    // are non-empty. Strings go through sanitize. Nested posts print through their own toString,
    // so a deep chain of original_post or child_posts produces a long string.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """user_id=${sanitize(user_id)}"""
        // Printed through Instant's own toString (ISO-8601 form) without sanitize, since it is not
        // free text.
        if (create_time != null) result += """create_time=$create_time"""
        result += """prompt=${sanitize(prompt)}"""
        // Printed even when it holds MEDIA_POST_TYPE_INVALID, unlike the nullable enums further
        // down, which are left out when they are null.
        result += """media_type=$media_type"""
        result += """media_url=${sanitize(media_url)}"""
        if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
        if (original_post_id != null) result += """original_post_id=${sanitize(original_post_id)}"""
        if (audio_urls.isNotEmpty()) result += """audio_urls=${sanitize(audio_urls)}"""
        if (original_post != null) result += """original_post=$original_post"""
        if (conversation_id != null) result += """conversation_id=${sanitize(conversation_id)}"""
        if (child_posts.isNotEmpty()) result += """child_posts=$child_posts"""
        if (original_prompt != null) result += """original_prompt=${sanitize(original_prompt)}"""
        if (mode != null) result += """mode=${sanitize(mode)}"""
        if (user_interaction_status != null) result += """user_interaction_status=$user_interaction_status"""
        if (resolution != null) result += """resolution=$resolution"""
        if (model_name != null) result += """model_name=${sanitize(model_name)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (hd_media_url != null) result += """hd_media_url=${sanitize(hd_media_url)}"""
        if (thumbnail_image_url != null) result += """thumbnail_image_url=${sanitize(thumbnail_image_url)}"""
        if (original_ref_type != null) result += """original_ref_type=$original_ref_type"""
        if (platform != null) result += """platform=$platform"""
        if (media_status != null) result += """media_status=$media_status"""
        if (last_frame_thumbnail_image_url != null) result += """last_frame_thumbnail_image_url=${sanitize(last_frame_thumbnail_image_url)}"""
        if (watermarked_media_url != null) result += """watermarked_media_url=${sanitize(watermarked_media_url)}"""
        if (video_extension_start_time != null) result += """video_extension_start_time=$video_extension_start_time"""
        if (available_actions.isNotEmpty()) result += """available_actions=$available_actions"""
        if (video_duration != null) result += """video_duration=$video_duration"""
        // For example, a post with only an id set still shows user_id, prompt, media_type and
        // media_url, wrapped as MediaPost{...} with ", " between the pieces.
        return result.joinToString(
            separator = ", ",
            prefix = "MediaPost{",
            postfix = "}"
        )
    }

    // Holds the adapter that every nested MediaPost field points to. It is also the adapter handed
    // to the Message base by the constructor.
    companion object {
        /**
         * Exposes ADAPTER as a plain static field for Java callers. The field annotations on
         * original_post and child_posts name it as pellevo.MediaPost#ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MediaPost> = object : ProtoAdapter<MediaPost>(
            FieldEncoding.LENGTH_DELIMITED,
            MediaPost::class,
            "type.googleapis.com/pellevo.MediaPost",
            Syntax.PROTO_3,
            null,
            "media.proto"
        ) {
            // Must give the exact byte count that encode produces, because encodeWithTag writes
            // this number as the length prefix before a nested post's content. Counting starts
            // with the raw unknown bytes. Each field then adds key, length and data. For example,
            // id "abc" adds 1 key byte ((1 << 3) | 2 = 10), 1 length byte and 3 data bytes, which
            // is 5. From tag 16 up, the key needs 2 bytes.
            override fun encodedSize(value: MediaPost): Int {
                var size = value.unknownFields.size
                // The identity checks here must match both encode methods exactly. Counting a
                // field that encode skips, or the reverse, breaks the length prefix seen by any
                // enclosing post.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.user_id)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
                    value.create_time)
                if (value.prompt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.prompt)
                // media_type at MEDIA_POST_TYPE_INVALID costs 0 bytes, because that constant is
                // the omitted identity value.
                if (value.media_type != MediaPostType.MEDIA_POST_TYPE_INVALID) size +=
                    MediaPostType.ADAPTER.encodedSizeWithTag(5, value.media_type)
                if (value.media_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                    value.media_url)
                // From here on, fields have no identity check. Wire's encodedSizeWithTag yields 0
                // for null, but a non-null empty mime_type still costs 2 bytes: the key, plus a
                // length of 0. An absent string and an empty one therefore produce different
                // bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mime_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.original_post_id)
                // A repeated adapter sums one tagged entry per element, so an empty list adds 0.
                // child_posts on the next lines recurses into this same method for each child.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.audio_urls)
                size += MediaPost.ADAPTER.encodedSizeWithTag(10, value.original_post)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.conversation_id)
                size += MediaPost.ADAPTER.asRepeated().encodedSizeWithTag(12, value.child_posts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.original_prompt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.mode)
                size += UserInteractionStatus.ADAPTER.encodedSizeWithTag(15,
                    value.user_interaction_status)
                size += Resolution.ADAPTER.encodedSizeWithTag(16, value.resolution)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.model_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.hd_media_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.thumbnail_image_url)
                size += OriginalRefType.ADAPTER.encodedSizeWithTag(21, value.original_ref_type)
                size += MediaPostPlatform.ADAPTER.encodedSizeWithTag(22, value.platform)
                size += MediaPostMediaStatus.ADAPTER.encodedSizeWithTag(23, value.media_status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24,
                    value.last_frame_thumbnail_image_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.watermarked_media_url)
                // A double is fixed at 8 bytes, and key (26 << 3) | 1 = 209 needs 2 bytes, so a
                // set video_extension_start_time adds 10.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(26,
                    value.video_extension_start_time)
                size += MediaPostActionType.ADAPTER.asRepeated().encodedSizeWithTag(27,
                    value.available_actions)
                // A float is fixed at 4 bytes, and key (28 << 3) | 5 = 229 needs 2 bytes, so a set
                // video_duration adds 6.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(28, value.video_duration)
                return size
            }

            // Writes the fields in ascending tag order with the same skip rules as encodedSize.
            // Null values and empty lists write nothing.
            override fun encode(writer: ProtoWriter, value: MediaPost) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.user_id)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                    value.create_time)
                if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
                if (value.media_type != MediaPostType.MEDIA_POST_TYPE_INVALID) MediaPostType.ADAPTER.encodeWithTag(writer, 5, value.media_type)
                if (value.media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.media_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.original_post_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.audio_urls)
                MediaPost.ADAPTER.encodeWithTag(writer, 10, value.original_post)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.conversation_id)
                MediaPost.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.child_posts)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.original_prompt)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.mode)
                UserInteractionStatus.ADAPTER.encodeWithTag(writer, 15,
                    value.user_interaction_status)
                Resolution.ADAPTER.encodeWithTag(writer, 16, value.resolution)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.model_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.hd_media_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.thumbnail_image_url)
                OriginalRefType.ADAPTER.encodeWithTag(writer, 21, value.original_ref_type)
                MediaPostPlatform.ADAPTER.encodeWithTag(writer, 22, value.platform)
                MediaPostMediaStatus.ADAPTER.encodeWithTag(writer, 23, value.media_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.last_frame_thumbnail_image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.watermarked_media_url)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 26, value.video_extension_start_time)
                MediaPostActionType.ADAPTER.asRepeated().encodeWithTag(writer, 27,
                    value.available_actions)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 28, value.video_duration)
                // Unknown bytes go last. A decoded post whose unknown tags sat between known ones
                // comes back out with them moved to the end. The bytes may differ from the input,
                // but the fields survive.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards, so the steps here run
            // in the mirror order of the forward encode: unknownFields first, then tag 28 down to
            // tag 1. This lets nested lengths be written after their content. The finished bytes
            // match the forward encode, so any field added to one method must go into the other at
            // the mirrored place.
            override fun encode(writer: ReverseProtoWriter, value: MediaPost) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 28, value.video_duration)
                MediaPostActionType.ADAPTER.asRepeated().encodeWithTag(writer, 27,
                    value.available_actions)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 26, value.video_extension_start_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.watermarked_media_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.last_frame_thumbnail_image_url)
                MediaPostMediaStatus.ADAPTER.encodeWithTag(writer, 23, value.media_status)
                MediaPostPlatform.ADAPTER.encodeWithTag(writer, 22, value.platform)
                OriginalRefType.ADAPTER.encodeWithTag(writer, 21, value.original_ref_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.thumbnail_image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.hd_media_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.model_name)
                Resolution.ADAPTER.encodeWithTag(writer, 16, value.resolution)
                UserInteractionStatus.ADAPTER.encodeWithTag(writer, 15,
                    value.user_interaction_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.original_prompt)
                MediaPost.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.child_posts)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.conversation_id)
                MediaPost.ADAPTER.encodeWithTag(writer, 10, value.original_post)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.audio_urls)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.original_post_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_type)
                // These identity checks repeat those of the forward encode. Dropping one would
                // write defaults that the forward path omits.
                if (value.media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                    value.media_url)
                if (value.media_type != MediaPostType.MEDIA_POST_TYPE_INVALID) MediaPostType.ADAPTER.encodeWithTag(writer, 5, value.media_type)
                if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                    value.create_time)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.user_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the same default that the constructor uses, so a field absent
            // from the input decodes to that default. forEachTag reads tags until the end of this
            // message and returns the bytes of every tag that reached readUnknownField or
            // addUnknownField.
            override fun decode(reader: ProtoReader): MediaPost {
                var id = ""
                var user_id = ""
                var create_time: Instant? = null
                var prompt = ""
                var media_type = MediaPostType.MEDIA_POST_TYPE_INVALID
                var media_url = ""
                var mime_type: String? = null
                var original_post_id: String? = null
                val audio_urls = mutableListOf<String>()
                var original_post: MediaPost? = null
                var conversation_id: String? = null
                val child_posts = mutableListOf<MediaPost>()
                var original_prompt: String? = null
                var mode: String? = null
                var user_interaction_status: UserInteractionStatus? = null
                var resolution: Resolution? = null
                var model_name: String? = null
                var title: String? = null
                var hd_media_url: String? = null
                var thumbnail_image_url: String? = null
                var original_ref_type: OriginalRefType? = null
                var platform: MediaPostPlatform? = null
                var media_status: MediaPostMediaStatus? = null
                var last_frame_thumbnail_image_url: String? = null
                var watermarked_media_url: String? = null
                var video_extension_start_time: Double? = null
                val available_actions = mutableListOf<MediaPostActionType>()
                var video_duration: Float? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For single fields, a later occurrence of the same tag overwrites the
                        // earlier value. If tag 1 arrives twice, the second id is kept.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> user_id = ProtoAdapter.STRING.decode(reader)
                        3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        4 -> prompt = ProtoAdapter.STRING.decode(reader)
                        // If the number on the wire matches no MediaPostType constant, media_type
                        // keeps its current value and the raw number is saved as an unknown varint
                        // under tag 5. For example, if an unmatched number such as 99 arrives,
                        // media_type stays MEDIA_POST_TYPE_INVALID, and re-encoding writes 99 back
                        // under tag 5 after the known fields.
                        5 -> try {
                            media_type = MediaPostType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong())
                        }
                        6 -> media_url = ProtoAdapter.STRING.decode(reader)
                        7 -> mime_type = ProtoAdapter.STRING.decode(reader)
                        8 -> original_post_id = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append, so the order of the list matches the order on the
                        // wire.
                        9 -> audio_urls.add(ProtoAdapter.STRING.decode(reader))
                        // A second tag 10 replaces the earlier original_post with the newly
                        // decoded one. The two are not combined.
                        10 -> original_post = MediaPost.ADAPTER.decode(reader)
                        11 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        // Each tag 12 is a full nested post, decoded by this same method and
                        // appended.
                        12 -> child_posts.add(MediaPost.ADAPTER.decode(reader))
                        13 -> original_prompt = ProtoAdapter.STRING.decode(reader)
                        14 -> mode = ProtoAdapter.STRING.decode(reader)
                        15 -> user_interaction_status = UserInteractionStatus.ADAPTER.decode(reader)
                        16 -> resolution = Resolution.ADAPTER.decode(reader)
                        17 -> model_name = ProtoAdapter.STRING.decode(reader)
                        18 -> title = ProtoAdapter.STRING.decode(reader)
                        19 -> hd_media_url = ProtoAdapter.STRING.decode(reader)
                        20 -> thumbnail_image_url = ProtoAdapter.STRING.decode(reader)
                        // This handles unmatched numbers the same way as tag 5. original_ref_type
                        // stays null and the raw number is kept under tag 21.
                        21 -> try {
                            original_ref_type = OriginalRefType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong())
                        }
                        // platform stays null on an unmatched number, and the raw value is kept
                        // under tag 22.
                        22 -> try {
                            platform = MediaPostPlatform.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong())
                        }
                        // media_status stays null on an unmatched number, and the raw value is
                        // kept under tag 23.
                        23 -> try {
                            media_status = MediaPostMediaStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong())
                        }
                        24 -> last_frame_thumbnail_image_url = ProtoAdapter.STRING.decode(reader)
                        25 -> watermarked_media_url = ProtoAdapter.STRING.decode(reader)
                        26 -> video_extension_start_time = ProtoAdapter.DOUBLE.decode(reader)
                        27 -> try {
                            // tryDecode decodes the tag 27 value and adds what it reads into
                            // available_actions. An unmatched number is caught below and kept as
                            // an unknown varint under tag 27, outside the list.
                            MediaPostActionType.ADAPTER.tryDecode(reader, available_actions)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong())
                        }
                        28 -> video_duration = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed in and copied by the constructor, so
                // the returned post doesn't share them.
                return MediaPost(
                    id = id,
                    user_id = user_id,
                    create_time = create_time,
                    prompt = prompt,
                    media_type = media_type,
                    media_url = media_url,
                    mime_type = mime_type,
                    original_post_id = original_post_id,
                    audio_urls = audio_urls,
                    original_post = original_post,
                    conversation_id = conversation_id,
                    child_posts = child_posts,
                    original_prompt = original_prompt,
                    mode = mode,
                    user_interaction_status = user_interaction_status,
                    resolution = resolution,
                    model_name = model_name,
                    title = title,
                    hd_media_url = hd_media_url,
                    thumbnail_image_url = thumbnail_image_url,
                    original_ref_type = original_ref_type,
                    platform = platform,
                    media_status = media_status,
                    last_frame_thumbnail_image_url = last_frame_thumbnail_image_url,
                    watermarked_media_url = watermarked_media_url,
                    video_extension_start_time = video_extension_start_time,
                    available_actions = available_actions,
                    video_duration = video_duration,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields cleared. create_time, original_post, each child
            // post, user_interaction_status and resolution pass through their own adapters'
            // redact, so nested posts are redacted recursively. No field annotation here marks a
            // field as redacted, so every other string, number, enum and list keeps its value.
            override fun redact(value: MediaPost): MediaPost = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                original_post = value.original_post?.let(MediaPost.ADAPTER::redact),
                child_posts = value.child_posts.redactElements(MediaPost.ADAPTER),
                user_interaction_status = value.user_interaction_status?.let(UserInteractionStatus.ADAPTER::redact),
                resolution = value.resolution?.let(Resolution.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the version number used when a post goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
