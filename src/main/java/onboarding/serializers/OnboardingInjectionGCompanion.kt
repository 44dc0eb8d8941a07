package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionG
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionG`: its serializer, which the class builds lazily. */
class OnboardingInjectionGCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionG> =
        (OnboardingInjectionG.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionG>>).value
}
