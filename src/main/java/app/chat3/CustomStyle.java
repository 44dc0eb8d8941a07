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
public final class CustomStyle implements CardAttachment {
    public static final CustomStyle INSTANCE = new CustomStyle();
    /**
     * PUBLICATION mode lets concurrent first calls each run the ValueFactory initializer, but only
     * one result is kept.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(22));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the fixed hashCode.
        return obj instanceof CustomStyle;
    }

    @Override
    public final int hashCode() {
        return 252876299;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Custom";
    }
}
