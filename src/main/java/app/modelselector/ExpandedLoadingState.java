/*
 * Immutable loading state implementing ExpansionState; each with method copies the untouched flag
 * into a fresh instance. It is never equal to a LoadingState with the same flags, because equals
 * checks the exact class, yet both print under the Loading label.
 */
package app.modelselector;

public final class ExpandedLoadingState implements ExpansionState {
    public final boolean expanded;
    public final boolean allModelsExpanded;

    public ExpandedLoadingState(boolean z, boolean z2) {
        this.expanded = z;
        this.allModelsExpanded = z2;
    }

    @Override
    public final boolean getExpanded() {
        return this.expanded;
    }

    @Override
    public final ExpansionState withAllModelsExpanded(boolean z) {
        return new ExpandedLoadingState(this.expanded, z);
    }

    @Override
    public final boolean getAllModelsExpanded() {
        return this.allModelsExpanded;
    }

    @Override
    public final ExpansionState withExpanded(boolean z) {
        // Returns a new object and leaves this one unchanged, so callers must keep the returned
        // value.
        return new ExpandedLoadingState(z, this.allModelsExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedLoadingState)) {
            return false;
        }
        ExpandedLoadingState expandedLoadingState = (ExpandedLoadingState) obj;
        if (this.expanded != expandedLoadingState.expanded) {
            return false;
        }
        return this.allModelsExpanded == expandedLoadingState.allModelsExpanded;
    }

    @Override
    public final int hashCode() {
        // Uses the same hash formula as the other states, so (false,false) hashes to 1237*31+1237
        // = 39584 in each of them.
        return Boolean.hashCode(this.allModelsExpanded) + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        return "Loading(expanded=" + this.expanded + ", allModelsExpanded=" + this.allModelsExpanded + ")";
    }
}
