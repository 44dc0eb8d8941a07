package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionE
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionE`: its serializer, which the class builds lazily. */
class PhoneVerificationInputSerializer {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionE> =
        (OnboardingInjectionE.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionE>>).value
}
