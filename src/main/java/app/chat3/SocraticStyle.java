/*
 * Serializable singleton style marker implementing CardAttachment, whose serializer is built
 * lazily on first request.
 */
package app.chat3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.chat2.ValueFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class SocraticStyle implements CardAttachment {
    public static final SocraticStyle INSTANCE = new SocraticStyle();
    /**
     * PUBLICATION mode lets concurrent first calls each run the ValueFactory initializer, but only
     * one result is kept.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the fixed hashCode.
        return obj instanceof SocraticStyle;
    }

    @Override
    public final int hashCode() {
        return -1174226190;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Socratic";
    }
}
