package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionB
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionB`: its serializer, which the class builds lazily. */
class CancelEffect {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionB> =
        (OnboardingInjectionB.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionB>>).value
}
