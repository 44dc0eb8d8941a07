package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.OnboardingInjectionF
import kotlinx.serialization.KSerializer

/** The companion of the Java union `OnboardingInjectionF`: its serializer, which the class builds lazily. */
class UrlAttachment {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<OnboardingInjectionF> =
        (OnboardingInjectionF.`serializerDelegate$delegate` as Lazy<KSerializer<OnboardingInjectionF>>).value
}
