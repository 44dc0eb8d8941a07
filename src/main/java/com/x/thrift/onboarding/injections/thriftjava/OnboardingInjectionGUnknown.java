/*
 * Unknown variant of OnboardingInjectionG. Every instance compares equal to every other, hashes to
 * one constant and prints as "Unknown". Its serializer is built lazily by SerializerProvider with
 * argument 4, in PUBLICATION mode.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import onboarding.serializers.SerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable
public final class OnboardingInjectionGUnknown
extends OnboardingInjectionG {
    public static final OnboardingInjectionGUnknown INSTANCE;
    public static final Object serializerDelegate$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SerializerProvider initializer = new SerializerProvider(4);
        serializerDelegate$delegate = LazyKt.lazy(mode, initializer);
        // Runs after the delegate is assigned, so the shared INSTANCE never sees the lazy field
        // unset.
        INSTANCE = new OnboardingInjectionGUnknown();
    }

    public boolean equals(Object object) {
        // The implicit public constructor allows more than one instance, so equality goes by type
        // rather than identity; null fails instanceof and gives false.
        if (this != object) {
            if (!(object instanceof OnboardingInjectionGUnknown)) return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 587017163;
    }

    public final KSerializer serializer() {
        // The first call runs the provider and caches its serializer; later calls return the
        // cached one.
        return (KSerializer)((Lazy)serializerDelegate$delegate).getValue();
    }

    public String toString() {
        return "Unknown";
    }
}
