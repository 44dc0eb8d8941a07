package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionC
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionC`: its serializer, which the class builds lazily. */
class CameraEnableTask {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionC> =
        (OnboardingInjectionC.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionC>>).value
}
