@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's ImmediateReaction: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class ImmediateReaction {
    /** The kind that onboarding.serializers.ImmediateReactionFullCoverSerializer reads and writes. */
    data class FullCover(val value: com.x.thrift.onboarding.injections.thriftjava.FullCover) : ImmediateReaction() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.FullCover?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.FullCover"))
    }

    /** The kind that onboarding.serializers.ImmediateReactionHalfCoverSerializer reads and writes. */
    data class HalfCover(val value: com.x.thrift.onboarding.injections.thriftjava.HalfCover) : ImmediateReaction() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.HalfCover?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.HalfCover"))
    }

    /** The kind that onboarding.serializers.ImmediateReactionSettingsListCoverSerializer reads and writes. */
    data class SettingsListCover(val value: com.x.thrift.onboarding.injections.thriftjava.SettingsListCover) : ImmediateReaction() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.SettingsListCover?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.SettingsListCover"))
    }

    /** A kind that this app does not know. */
    object Unknown : ImmediateReaction()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<ImmediateReaction> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction",
                ImmediateReaction::class,
                arrayOf(FullCover::class, HalfCover::class, SettingsListCover::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out ImmediateReaction>>(onboarding.serializers.ImmediateReactionFullCoverSerializer, onboarding.serializers.ImmediateReactionHalfCoverSerializer, onboarding.serializers.ImmediateReactionSettingsListCoverSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a ImmediateReaction by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<ImmediateReaction> = cached
    }
}
