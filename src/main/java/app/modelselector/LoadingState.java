/*
 * Immutable loading state with two public expansion flags. Only expanded is exposed through
 * ExpansionStateBase, while equals, hashCode and toString use both flags.
 */
package app.modelselector;

public final class LoadingState implements ExpansionStateBase {
    public final boolean expanded;
    public final boolean allModelsExpanded;

    public LoadingState(boolean z, boolean z2) {
        this.expanded = z;
        this.allModelsExpanded = z2;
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
        // Equality requires this exact class, so an ExpandedLoadingState with the same flags is
        // not equal.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (this.expanded != loadingState.expanded) {
            return false;
        }
        return this.allModelsExpanded == loadingState.allModelsExpanded;
    }

    @Override
    public final int hashCode() {
        // For example, (true,true) gives 1231*31+1231 = 39392.
        return Boolean.hashCode(this.allModelsExpanded) + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        return "Loading(expanded=" + this.expanded + ", allModelsExpanded=" + this.allModelsExpanded + ")";
    }
}
