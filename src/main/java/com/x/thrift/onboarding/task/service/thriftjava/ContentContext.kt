@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/**
 * The onboarding flow's ContentContext: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class ContentContext {
    /** The kind that app.onboarding.serializers4.ContentContextFollowPromptSerializer reads and writes. */
    data class ContextualFollowPromptContext(val value: com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext) : ContentContext() {
        constructor(seen: Int, value: com.x.thrift.onboarding.task.service.thriftjava.ContextualFollowPromptContext?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.ContextualFollowPromptContext"))
    }

    /** The kind that app.onboarding.serializers4.ContentContextFocusedTimelineSerializer reads and writes. */
    data class FocusedTimelineActionContext(val value: com.x.thrift.onboarding.task.service.thriftjava.FocusedTimelineActionContext) : ContentContext() {
        constructor(seen: Int, value: com.x.thrift.onboarding.task.service.thriftjava.FocusedTimelineActionContext?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.FocusedTimelineActionContext"))
    }

    /** The kind that app.onboarding.serializers4.ContentContextTweetSerializer reads and writes. */
    data class TweetContext(val value: com.x.thrift.onboarding.task.service.thriftjava.TweetContext) : ContentContext() {
        constructor(seen: Int, value: com.x.thrift.onboarding.task.service.thriftjava.TweetContext?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.TweetContext"))
    }

    /** A kind that this app does not know. */
    object Unknown : ContentContext()

    /** The kind that app.onboarding.serializers4.ContentContextUserSerializer reads and writes. */
    data class UserContext(val value: com.x.thrift.onboarding.task.service.thriftjava.UserContext) : ContentContext() {
        constructor(seen: Int, value: com.x.thrift.onboarding.task.service.thriftjava.UserContext?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.task.service.thriftjava.ContentContext.UserContext"))
    }

    companion object {
        private val cached: kotlinx.serialization.KSerializer<ContentContext> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.task.service.thriftjava.ContentContext",
                ContentContext::class,
                arrayOf(ContextualFollowPromptContext::class, FocusedTimelineActionContext::class, TweetContext::class, Unknown::class, UserContext::class),
                arrayOf<kotlinx.serialization.KSerializer<out ContentContext>>(app.onboarding.serializers4.ContentContextFollowPromptSerializer, app.onboarding.serializers4.ContentContextFocusedTimelineSerializer, app.onboarding.serializers4.ContentContextTweetSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.task.service.thriftjava.ContentContext.Unknown", Unknown, arrayOf()), app.onboarding.serializers4.ContentContextUserSerializer),
            )
        }

        /** Reads and writes a ContentContext by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<ContentContext> = cached
    }
}
