package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionH
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionH`: its serializer, which the class builds lazily. */
class OnboardingInjectionHCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionH> =
        (OnboardingInjectionH.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionH>>).value
}
