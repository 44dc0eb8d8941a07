/*
 * Immutable error state that implements ExpansionState, so changing a flag returns a new instance
 * and leaves this one as it is. equals checks the exact class as well as both flags, so an
 * ErrorState2 with the same flags is not equal, even though toString uses the same Error label.
 */
package app.modelselector;

public final class ExpandedErrorState implements ExpansionState {
    public final boolean expanded;
    public final boolean allModelsExpanded;

    public ExpandedErrorState(boolean z, boolean z2) {
        this.expanded = z;
        this.allModelsExpanded = z2;
    }

    @Override
    public final boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpansionState withAllModelsExpanded(boolean z) {
        return new ExpandedErrorState(this.expanded, z);
    }

    @Override
    public final boolean getAllModelsExpanded() {
        return this.allModelsExpanded;
    }

    @Override
    public final ExpansionState withExpanded(boolean z) {
        // Keeps allModelsExpanded and replaces only expanded; passing the current value still
        // creates a new, equal object.
        return new ExpandedErrorState(z, this.allModelsExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedErrorState)) {
            return false;
        }
        ExpandedErrorState expandedErrorState = (ExpandedErrorState) obj;
        if (this.expanded != expandedErrorState.expanded) {
            return false;
        }
        return this.allModelsExpanded == expandedErrorState.allModelsExpanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allModelsExpanded) + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        return "Error(expanded=" + this.expanded + ", allModelsExpanded=" + this.allModelsExpanded + ")";
    }
}
