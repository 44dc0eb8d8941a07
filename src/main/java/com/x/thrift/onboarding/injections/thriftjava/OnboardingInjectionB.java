/*
 * Abstract serializable base that creates a Companion of type CancelEffect and a lazily built
 * serializer from LazySerializerFactory with argument 9. PUBLICATION mode lets threads that race
 * each run the initializer, but all of them get the first stored value.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import onboarding.serializers.CancelEffect;
import onboarding.serializers.LazySerializerFactory;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingInjectionB {
    public static final CancelEffect Companion = new CancelEffect();
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazySerializerFactory initializer = new LazySerializerFactory(9);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
    }
}
