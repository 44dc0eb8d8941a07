@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's TileContent: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class TileContent {
    /** The kind that onboarding.serializers.TileContentCallToActionSerializer reads and writes. */
    data class CallToAction(val value: com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent) : TileContent() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.TileContent.CallToAction"))
    }

    /** The kind that onboarding.serializers.TileContentStandardSerializer reads and writes. */
    data class Standard(val value: com.x.thrift.onboarding.injections.thriftjava.StandardTileContent) : TileContent() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.StandardTileContent?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.TileContent.Standard"))
    }

    /** A kind that this app does not know. */
    object Unknown : TileContent()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<TileContent> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.TileContent",
                TileContent::class,
                arrayOf(CallToAction::class, Standard::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out TileContent>>(onboarding.serializers.TileContentCallToActionSerializer, onboarding.serializers.TileContentStandardSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TileContent.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a TileContent by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<TileContent> = cached
    }
}
