/*
 * Immutable value for the loaded state of the selector, holding two expansion flags and the item
 * list, with value equality over all three.
 */
package app.modelselector;

import app.collections.ItemList;
import app.compose5.HashCombiner;

public final class DataState implements ExpansionStateBase {
    public final boolean expanded;
    public final boolean allModelsExpanded;
    public final ItemList items;

    public DataState(boolean z, boolean z2, ItemList itemList) {
        this.expanded = z;
        this.allModelsExpanded = z2;
        this.items = itemList;
    }

    @Override
    public final boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type is unequal, even a LoadingState with the same flags.
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState dataState = (DataState) obj;
        if (this.expanded != dataState.expanded) {
            return false;
        }
        if (this.allModelsExpanded != dataState.allModelsExpanded) {
            return false;
        }
        return this.items.equals(dataState.items);
    }

    @Override
    public final int hashCode() {
        // Scales the expanded hash by 31, has HashCombiner add in allModelsExpanded, then adds the
        // hash of the item list's backing list.
        return this.items.list.hashCode() + HashCombiner.combine(Boolean.hashCode(this.expanded) * 31, 31, this.allModelsExpanded);
    }

    @Override
    public final String toString() {
        return "Data(expanded=" + this.expanded + ", allModelsExpanded=" + this.allModelsExpanded + ", items=" + this.items + ")";
    }
}
