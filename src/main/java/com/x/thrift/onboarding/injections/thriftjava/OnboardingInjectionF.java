/*
 * Abstract serializable base that creates a Companion of type UrlAttachment and a lazy serializer
 * whose initializer is SetTosAcceptedVersionRequestAdapter with argument 29. PUBLICATION mode lets
 * threads that race each run the initializer, but all of them get the first stored value.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.SetTosAcceptedVersionRequestAdapter;
import onboarding.serializers.UrlAttachment;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionF {
    public static final UrlAttachment Companion = new UrlAttachment();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SetTosAcceptedVersionRequestAdapter initializer = new SetTosAcceptedVersionRequestAdapter(29);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
