/*
 * Abstract serializable base that creates a Companion of type OnboardingInjectionGCompanion and a
 * lazy serializer from SerializerProvider with argument 3. PUBLICATION mode lets threads that race
 * each run the initializer, but all of them get the first stored value.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.OnboardingInjectionGCompanion;
import onboarding.serializers.SerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionG {
    public static final OnboardingInjectionGCompanion Companion = new OnboardingInjectionGCompanion();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SerializerProvider initializer = new SerializerProvider(3);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
