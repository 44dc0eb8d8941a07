@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's ReferenceObject: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class ReferenceObject {
    /** The kind that onboarding.serializers.CashtagSerializer reads and writes. */
    data class Cashtag(val value: com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag) : ReferenceObject() {
        constructor(bitfield: Int, value: com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Cashtag"))

        companion object
    }

    /** The kind that onboarding.serializers.HashtagSerializer reads and writes. */
    data class Hashtag(val value: com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag) : ReferenceObject() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Hashtag"))
    }

    /** The kind that onboarding.serializers.MentionSerializer reads and writes. */
    data class Mention(val value: com.x.thrift.onboarding.injections.thriftjava.RichTextMention) : ReferenceObject() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.RichTextMention?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Mention"))
    }

    /** The kind that onboarding.serializers.ReferenceObjectTwitterListSerializer reads and writes. */
    data class TwitterList(val value: com.x.thrift.onboarding.injections.thriftjava.RichTextList) : ReferenceObject() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.RichTextList?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.TwitterList"))
    }

    /** The kind that onboarding.serializers.ReferenceObjectUserSerializer reads and writes. */
    data class User(val value: com.x.thrift.onboarding.injections.thriftjava.RichTextUser) : ReferenceObject() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.RichTextUser?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.User"))
    }

    /** The kind that onboarding.serializers.ReferenceObjectUrlSerializer reads and writes. */
    data class Url(val value: com.x.thrift.onboarding.injections.thriftjava.Url) : ReferenceObject() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.Url?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Url"))
    }

    /** A kind that this app does not know. */
    object Unknown : ReferenceObject()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<ReferenceObject> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject",
                ReferenceObject::class,
                arrayOf(Cashtag::class, Hashtag::class, Mention::class, TwitterList::class, Url::class, User::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out ReferenceObject>>(onboarding.serializers.CashtagSerializer, onboarding.serializers.HashtagSerializer, onboarding.serializers.MentionSerializer, onboarding.serializers.ReferenceObjectTwitterListSerializer, onboarding.serializers.ReferenceObjectUrlSerializer, onboarding.serializers.ReferenceObjectUserSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a ReferenceObject by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<ReferenceObject> = cached
    }
}
