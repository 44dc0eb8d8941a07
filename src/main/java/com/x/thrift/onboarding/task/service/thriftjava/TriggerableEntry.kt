@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/**
 * The onboarding flow's TriggerableEntry: one of its kinds, each with its value, or Unknown for a
 * kind that this app does not know.
 */
@e_2
sealed class TriggerableEntry {
    /** The kind that app.onboarding.serializers4.TriggerableEntryTweetSerializer reads and writes. */
    data class Tweet(val value: com.x.thrift.onboarding.task.service.thriftjava.Tweet) : TriggerableEntry() {
        constructor(seen: Int, value: com.x.thrift.onboarding.task.service.thriftjava.Tweet?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Tweet"))
    }

    /** A kind that this app does not know. */
    object Unknown : TriggerableEntry()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<TriggerableEntry> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry",
                TriggerableEntry::class,
                arrayOf(Tweet::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out TriggerableEntry>>(app.onboarding.serializers4.TriggerableEntryTweetSerializer.instance, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a TriggerableEntry by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<TriggerableEntry> = cached
    }
}
