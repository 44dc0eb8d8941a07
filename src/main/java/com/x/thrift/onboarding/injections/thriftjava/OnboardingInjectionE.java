/*
 * Abstract serializable base that creates a Companion of type PhoneVerificationInputSerializer and
 * a lazy serializer whose initializer is SetTosAcceptedVersionRequestAdapter with argument 7.
 * PUBLICATION mode lets threads that race each run the initializer, but all of them get the first
 * stored value.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.PhoneVerificationInputSerializer;
import onboarding.serializers.SetTosAcceptedVersionRequestAdapter;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionE {
    public static final PhoneVerificationInputSerializer Companion = new PhoneVerificationInputSerializer();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SetTosAcceptedVersionRequestAdapter initializer = new SetTosAcceptedVersionRequestAdapter(7);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
