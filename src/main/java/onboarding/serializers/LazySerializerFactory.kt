@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior
import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionB
import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionBUnknown
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The lazy serializer table that the Java forms of the onboarding unions (`OnboardingInjectionA`-`C`
 * and their unknown kinds) build their serializers from, by [kind]: the same kinds as the listed
 * `SerializerProvider2`'s table, handed on to the built unions' own serializers.
 */
class LazySerializerFactory(@JvmField val kind: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind) {
        4 -> ButtonBehavior.serializer()
        5 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Unknown", ButtonBehavior.Unknown, arrayOf())
        // FeedbackAction stands only in its Java form, with its unknown kind.
        9 -> SealedClassSerializer(
            "com.x.thrift.onboarding.injections.thriftjava.FeedbackAction", OnboardingInjectionB::class,
            arrayOf(OnboardingInjectionBUnknown::class), arrayOf(feedbackActionUnknown()), arrayOf(),
        )
        10 -> feedbackActionUnknown()
        22 -> ImmediateReaction.serializer()
        23 -> ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction.Unknown", ImmediateReaction.Unknown, arrayOf())
        else -> throw IllegalArgumentException("no serializer of kind $kind")
    }

    private fun feedbackActionUnknown(): KSerializer<OnboardingInjectionBUnknown> =
        ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.Unknown", OnboardingInjectionBUnknown.INSTANCE, arrayOf())
}
