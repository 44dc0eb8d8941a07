/*
 * Compares two ModelOption values by their enabled flags; passing any other type fails the cast.
 */
package app.modelselector;

import com.google.android.gms.internal.measurement.k2_2;

import java.util.Comparator;

// Orders items by their enabled flag, enabled first.
public final class DescendingKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ModelOption actionTextDataSerializer = (ModelOption) obj;
        ModelOption actionTextDataSerializer2 = (ModelOption) obj2;
        // The flags go to k2_2.g in swapped order, with the second item's flag first.
        return k2_2.g(actionTextDataSerializer2.getEnabled(), actionTextDataSerializer.getEnabled());
    }
}
