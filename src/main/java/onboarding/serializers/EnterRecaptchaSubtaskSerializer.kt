package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionD
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionD`: its serializer, which the class builds lazily. */
class EnterRecaptchaSubtaskSerializer {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionD> =
        (OnboardingInjectionD.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionD>>).value
}
