@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's TimelineEntry: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class TimelineEntry {
    /** The kind that onboarding.serializers.TimelineEntryTweetSerializer reads and writes. */
    data class Tweet(val value: com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry) : TimelineEntry() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.TimelineEntry.Tweet"))
    }

    /** A kind that this app does not know. */
    object Unknown : TimelineEntry()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<TimelineEntry> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.TimelineEntry",
                TimelineEntry::class,
                arrayOf(Tweet::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out TimelineEntry>>(onboarding.serializers.TimelineEntryTweetSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineEntry.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a TimelineEntry by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<TimelineEntry> = cached
    }
}
