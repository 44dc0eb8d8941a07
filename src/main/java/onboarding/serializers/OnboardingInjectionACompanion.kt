package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionA
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionA`: its serializer, which the class builds lazily. */
class OnboardingInjectionACompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionA> =
        (OnboardingInjectionA.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionA>>).value
}
