@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's ButtonBehavior: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class ButtonBehavior {
    /** The kind that onboarding.serializers.ButtonBehaviorDismissSerializer reads and writes. */
    data class Dismiss(val value: ButtonBehaviorDismiss) : ButtonBehavior() {
        constructor(seen: Int, value: ButtonBehaviorDismiss?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Dismiss"))
    }

    /** The kind that onboarding.serializers.ButtonBehaviorNavigateSerializer reads and writes. */
    data class Navigate(val value: ButtonBehaviorNavigate) : ButtonBehavior() {
        constructor(seen: Int, value: ButtonBehaviorNavigate?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Navigate"))
    }

    /** A kind that this app does not know. */
    object Unknown : ButtonBehavior()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<ButtonBehavior> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior",
                ButtonBehavior::class,
                arrayOf(Dismiss::class, Navigate::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out ButtonBehavior>>(onboarding.serializers.ButtonBehaviorDismissSerializer, onboarding.serializers.ButtonBehaviorNavigateSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a ButtonBehavior by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<ButtonBehavior> = cached
    }
}
