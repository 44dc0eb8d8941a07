/*
 * Abstract serializable base that creates a Companion of type EnterRecaptchaSubtaskSerializer and
 * a lazy serializer whose initializer is SetTosAcceptedVersionRequestAdapter with argument 5.
 * PUBLICATION mode lets threads that race each run the initializer, but all of them get the first
 * stored value.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.EnterRecaptchaSubtaskSerializer;
import onboarding.serializers.SetTosAcceptedVersionRequestAdapter;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionD {
    public static final EnterRecaptchaSubtaskSerializer Companion = new EnterRecaptchaSubtaskSerializer();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SetTosAcceptedVersionRequestAdapter initializer = new SetTosAcceptedVersionRequestAdapter(5);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
