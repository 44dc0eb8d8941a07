/*
 * Maps FeedItem to and from a kotlinx.serialization structure of seventeen indexed elements. The
 * descriptor fixes each element's name, index and optionality, and childSerializers must list one
 * serializer per index in that same order. Decoding reads elements in whatever order the format
 * yields them and records each one that arrives as a bit in a mask. It then passes that mask and
 * the raw values to a FeedItem constructor. Encoding always writes prompt and jobId. Every other
 * element is written only when the format asks for defaults or the value differs from the default
 * this serializer assumes, and several of those defaults are derived from other properties.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.ImageWithPromptSerializer
import app.mediapost.refs.PostId
import app.mediapost.refs.PostIdSerializer
import grok.model.GrokMedia
import grok.model.GrokMediaSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FeedItemSerializer : GeneratedSerializer<FeedItem> {
    /**
     * Formats see the serial name and element indices 0 to 16. Renaming an element changes its key
     * on the wire, and reordering shifts every index used in childSerializers, deserialize and
     * serialize. Only prompt (3) and jobId (5) are marked required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.FeedItem", this, 17).apply {
        addElement("image", isOptional = true)
        addElement("previousImage", isOptional = true)
        addElement("progress", isOptional = true)
        addElement("prompt", isOptional = false)
        addElement("fullPrompt", isOptional = true)
        addElement("jobId", isOptional = false)
        addElement("isLiked", isOptional = true)
        addElement("postId", isOptional = true)
        addElement("imagePostId", isOptional = true)
        addElement("videoGenerations", isOptional = true)
        addElement("isModerated", isOptional = true)
        addElement("stableKey", isOptional = true)
        addElement("imageWithPrompt", isOptional = true)
        addElement("cyroVoState", isOptional = true)
        addElement("latestSuccessfulVideo", isOptional = true)
        addElement("hasPlayableVideo", isOptional = true)
        addElement("hasCaldaZa", isOptional = true)
    }

    /**
     * Entry i serves element i, so the array holds seventeen entries. Non-null String and Boolean
     * entries match the primitive decode calls in deserialize. Entry 13 is
     * FeedItem.lazySerializers[13], the same table deserialize and serialize use for element 13.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GrokMediaSerializer.nullable,
        GrokMediaSerializer.nullable,
        FloatSerializer,
        StringSerializer,
        StringSerializer,
        JobIdSerializer,
        BooleanSerializer,
        PostIdSerializer.nullable,
        PostIdSerializer.nullable,
        VideoGenerationsSerializer,
        BooleanSerializer,
        StringSerializer,
        ImageWithPromptSerializer.nullable,
        (FeedItem.lazySerializers[13].value as KSerializer<ChatMessage>).nullable,
        SuccessVideoState.serializer().nullable,
        BooleanSerializer,
        BooleanSerializer,
    )

    override fun deserialize(decoder: Decoder): FeedItem {
        // Element 13's serializer is looked up in this table rather than named directly, so the
        // same entry serves both decoding and childSerializers.
        val lazySerializers = FeedItem.lazySerializers
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // one bit per element that was present in the input
        var bitmask0 = 0
        // An element absent from the input keeps its starting null, 0.0f or false. Its bit in
        // bitmask0 stays clear, which marks it absent in the mask handed to the constructor.
        var v0: GrokMedia? = null
        var v1: GrokMedia? = null
        var v2: Float = 0.0f
        var v3: String? = null
        var v4: String? = null
        var v5: JobId? = null
        var v6: Boolean = false
        var v7: PostId? = null
        var v8: PostId? = null
        var v9: VideoGenerations? = null
        var v10: Boolean = false
        var v11: String? = null
        var v12: ImageWithPrompt? = null
        var v13: ChatMessage? = null
        var v14: SuccessVideoState? = null
        var v15: Boolean = false
        var v16: Boolean = false

        // Runs until the decoder reports DECODE_DONE. If an element repeats, the later value
        // replaces the earlier one, and serializable elements receive the earlier value as their
        // previous value.
        loop@ while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index != DECODE_DONE) {
                when (index) {
                    0-> {
                        // An explicit null for image is accepted and returned as null, and the bit
                        // is still set, so null-present and absent differ only in the mask.
                        v0 = input.decodeNullableSerializableElement(
                            descriptor, index, GrokMediaSerializer, v0
                        )
                        // Sets bit number index. For example, input holding only image, prompt and
                        // jobId ends with bitmask0 = 1 + 8 + 32 = 41. Seventeen elements fit in
                        // one Int.
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    1 -> {
                        v1 = input.decodeNullableSerializableElement(
                            descriptor, index, GrokMediaSerializer, v1
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    2 -> {
                        v2 = input.decodeFloatElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    3 -> {
                        v3 = input.decodeStringElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    4 -> {
                        v4 = input.decodeStringElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    5 -> {
                        v5 = input.decodeSerializableElement(
                            descriptor, index, JobIdSerializer, v5
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    6 -> {
                        v6 = input.decodeBooleanElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    7 -> {
                        v7 = input.decodeNullableSerializableElement(
                            descriptor, index, PostIdSerializer, v7
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    8 -> {
                        v8 = input.decodeNullableSerializableElement(
                            descriptor, index, PostIdSerializer, v8
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    9 -> {
                        v9 = input.decodeSerializableElement<VideoGenerations>(
                            descriptor, index, VideoGenerationsSerializer, v9
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    10 -> {
                        v10 = input.decodeBooleanElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    11 -> {
                        v11 = input.decodeStringElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    12 -> {
                        v12 = input.decodeNullableSerializableElement(
                            descriptor, index, ImageWithPromptSerializer, v12
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    13 -> {
                        // The cast to KSerializer<ChatMessage> is unchecked, so whatever
                        // serializer sits at entry 13 is what decodes this element.
                        v13 = input.decodeNullableSerializableElement(
                            descriptor, index, lazySerializers[13].value as KSerializer<ChatMessage>, v13
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    14 -> {
                        v14 = input.decodeNullableSerializableElement(
                            descriptor, index, SuccessVideoState.serializer(), v14
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    15 -> {
                        v15 = input.decodeBooleanElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    16 -> {
                        v16 = input.decodeBooleanElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    else -> throw UnknownFieldException(index)
                }
            } else {
                break@loop
            }
        }
        // Called only after the DECODE_DONE break, so the decoder finishes the structure it opened
        // in beginStructure.
        input.endStructure(descriptor)
        // Arguments follow element order with the mask first, so the constructor can see which of
        // these values were actually read.
        return FeedItem(bitmask0, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16)
    }

    // Optional elements are written only when they differ from their defaults
    // or the format asks for defaults to be encoded.
    override fun serialize(encoder: Encoder, value: FeedItem) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        // For image, null is the default, so a null image is written only when defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0)
            || value.image != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 0, GrokMediaSerializer, value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1)
            || value.previousImage != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 1, GrokMediaSerializer, value.previousImage)
        }
        val progress = value.progress
        // 0.0f is progress's default, so only other values are written unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2)
            || progress.compareTo(0.0f) != 0
        ) {
            output.encodeFloatElement(descriptor, 2, progress)
        }
        val prompt = value.prompt
        // Written unconditionally because prompt is required. Its value is also the default
        // fullPrompt compared below.
        output.encodeStringElement(descriptor, 3, prompt)
        val fullPrompt = value.fullPrompt
        // fullPrompt defaults to prompt. With prompt "cat" and fullPrompt "cat", element 4 is
        // omitted; with fullPrompt "a cat, detailed", it is written.
        if (output.shouldEncodeElementDefault(descriptor, 4)
            || fullPrompt != prompt
        ) {
            output.encodeStringElement(descriptor, 4, fullPrompt)
        }
        val jobId = value.jobId
        // Always written because jobId is required. Its value also feeds the stable-key default
        // below.
        output.encodeSerializableElement(descriptor, 5, JobIdSerializer, jobId)
        val isLiked = value.isLiked
        // isLiked defaults to false, so only true is written unless defaults are encoded. The same
        // rule applies to isModerated below.
        if (output.shouldEncodeElementDefault(descriptor, 6)
            || isLiked
        ) {
            output.encodeBooleanElement(descriptor, 6, isLiked)
        }
        // postId and imagePostId both treat null as their default.
        if (output.shouldEncodeElementDefault(descriptor, 7)
            || value.postId != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                7,
                PostIdSerializer,
                value.postId
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 8)
            || value.imagePostId != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                8,
                PostIdSerializer,
                value.imagePostId
            )
        }
        val videoGenerations = value.videoGenerations
        // The default is VideoGenerations.EMPTY, and the comparison uses equals, so any instance
        // equal to EMPTY is omitted. The later checks for elements 13 to 16 read this local.
        if (output.shouldEncodeElementDefault(descriptor, 9)) {
            output.encodeSerializableElement(descriptor, 9, VideoGenerationsSerializer, videoGenerations)
        } else {
            if (videoGenerations != VideoGenerations.EMPTY) {
                output.encodeSerializableElement(descriptor, 9, VideoGenerationsSerializer, videoGenerations)
            }
        }
        val isModerated = value.isModerated
        if (output.shouldEncodeElementDefault(descriptor, 10)
            || isModerated
        ) {
            output.encodeBooleanElement(descriptor, 10, isModerated)
        }
        val imageId = value.stableKey
        if (output.shouldEncodeElementDefault(descriptor, 11)) {
            output.encodeStringElement(descriptor, 11, imageId)
        } else {
            // The elvis binds tighter than !=. With no image and jobId.value 42, the default is
            // "pending_42": a stableKey of "pending_42" is omitted, and any other key is written.
            // When image?.itemStableKey is non-null, that key is the default instead.
            val image = value.image
            // without an image key the default stable key is derived from the job id
            if (imageId != image?.itemStableKey ?: "pending_${jobId.value}") {
                output.encodeStringElement(descriptor, 11, imageId)
            }
        }

        if (output.shouldEncodeElementDefault(descriptor, 12)) {
            output.encodeNullableSerializableElement(
                descriptor,
                12,
                ImageWithPromptSerializer,
                value.imageWithPrompt
            )
        } else {
            val imageWithPrompt1 = value.image
            // The default imageWithPrompt is rebuilt from this item's image, prompt, fullPrompt,
            // isLiked, postId and imagePostId when image is set, and is null otherwise. The stored
            // value is compared with equals, so changing ImageWithPrompt's fields or equality
            // changes what is omitted.
            val defaultImageWithPrompt = if (imageWithPrompt1 != null) {
                ImageWithPrompt(
                    image = imageWithPrompt1,
                    prompt = prompt,
                    fullPrompt = fullPrompt,
                    isLiked = isLiked,
                    postId = value.postId,
                    imagePostId = value.imagePostId
                )
            } else {
                null
            }
            if (value.imageWithPrompt != defaultImageWithPrompt) {
                output.encodeNullableSerializableElement(
                    descriptor,
                    12,
                    ImageWithPromptSerializer,
                    value.imageWithPrompt
                )
            }
        }
        val generatedImage = value.cyroVoState
        // cyroVoState's default is videoGenerations.latestGeneration, so it is written only when
        // it differs from that value.
        if (output.shouldEncodeElementDefault(descriptor, 13)
            || generatedImage != videoGenerations.latestGeneration
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                13,
                (FeedItem.lazySerializers[13].value as KSerializer<ChatMessage>),
                generatedImage
            )
        }
        val video = value.latestSuccessfulVideo
        // latestSuccessfulVideo's default is videoGenerations.firstCyroVo.
        if (output.shouldEncodeElementDefault(descriptor, 14)
            || video != videoGenerations?.firstCyroVo
        ) {
            output.encodeNullableSerializableElement(descriptor, 14, SuccessVideoState.serializer(), video)
        }
        val hasVideo = value.hasPlayableVideo
        // The default is whether firstCyroVo is non-null. So true is omitted when a firstCyroVo
        // exists, and false is written in that case.
        if (output.shouldEncodeElementDefault(descriptor, 15)
            || hasVideo != (videoGenerations?.firstCyroVo != null)
        ) {
            output.encodeBooleanElement(descriptor, 15, hasVideo)
        }
        val hasGeneratedImage = value.hasCaldaZa
        // Same rule as hasPlayableVideo, keyed on latestGeneration: hasCaldaZa is written only
        // when it disagrees with whether a latest generation exists.
        if (output.shouldEncodeElementDefault(descriptor, 16)
            || hasGeneratedImage != (videoGenerations?.latestGeneration != null)
        ) {
            output.encodeBooleanElement(descriptor, 16, hasGeneratedImage)
        }
        // Closes the structure after element 16, matching the beginStructure at the top.
        output.endStructure(descriptor)
    }
}
