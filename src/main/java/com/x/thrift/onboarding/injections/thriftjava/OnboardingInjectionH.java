/*
 * Abstract serializable base that creates a Companion of type OnboardingInjectionHCompanion and a
 * lazy serializer from SerializerProvider with argument 6. PUBLICATION mode lets threads that race
 * each run the initializer, but all of them get the first stored value.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.OnboardingInjectionHCompanion;
import onboarding.serializers.SerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionH {
    public static final OnboardingInjectionHCompanion Companion = new OnboardingInjectionHCompanion();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SerializerProvider initializer = new SerializerProvider(6);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
