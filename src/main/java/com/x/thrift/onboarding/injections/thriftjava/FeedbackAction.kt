@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's FeedbackAction: its dismiss kind, with the dismiss feedback's configuration,
 * or Unknown for a kind that this app does not know.
 */
@e_2
sealed class FeedbackAction {
    /** The kind that onboarding.serializers.FeedbackActionDismissActionSerializer reads and writes. */
    data class DismissAction(val value: FeedbackActionConfig) : FeedbackAction() {
        constructor(seen: Int, value: FeedbackActionConfig?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.DismissAction"))
    }

    /** A kind that this app does not know. */
    object Unknown : FeedbackAction()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<FeedbackAction> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.FeedbackAction",
                FeedbackAction::class,
                arrayOf(DismissAction::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out FeedbackAction>>(onboarding.serializers.FeedbackActionDismissActionSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a FeedbackAction by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<FeedbackAction> = cached
    }
}
