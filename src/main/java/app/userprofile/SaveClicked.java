/*
 * Defines the save event as one stateless ProfileEvent object that compares equal to any
 * SaveClicked, hashes to a single constant and prints as its name.
 */
package app.userprofile;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import sharedlinks.DescriptorFactory;

@Serializable
public final class SaveClicked implements ProfileEvent {
    public static final SaveClicked INSTANCE = new SaveClicked();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one value is
     * stored and returned afterwards.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(4));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SaveClicked.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "SaveClicked";
    }

    @Override
    public final int hashCode() {
        return 185581316;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SaveClicked;
    }
}
