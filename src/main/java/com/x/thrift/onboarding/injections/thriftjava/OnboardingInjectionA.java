/*
 * Abstract serializable base whose class initialization creates a Companion and a lazily built
 * serializer from LazySerializerFactory with argument 4. In PUBLICATION mode, threads that race
 * may each run the initializer, but all of them get the first stored result.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.LazySerializerFactory;
import onboarding.serializers.OnboardingInjectionACompanion;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionA {
    public static final OnboardingInjectionACompanion Companion = new OnboardingInjectionACompanion();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazySerializerFactory initializer = new LazySerializerFactory(4);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
