/*
 * Immutable error state holding two expansion flags. Equality and hashing use both flags, and
 * toString prints them under the label Error.
 */
package app.modelselector;

public final class ErrorState2 implements ExpansionStateBase {
    public final boolean expanded;
    public final boolean allModelsExpanded;

    public ErrorState2(boolean z, boolean z2) {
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
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState2 = (ErrorState2) obj;
        if (this.expanded != errorState2.expanded) {
            return false;
        }
        return this.allModelsExpanded == errorState2.allModelsExpanded;
    }

    @Override
    public final int hashCode() {
        // Swapping the flags changes the result: (true,false) gives 1231*31+1237 = 39398, while
        // (false,true) gives 1237*31+1231 = 39578.
        return Boolean.hashCode(this.allModelsExpanded) + (Boolean.hashCode(this.expanded) * 31);
    }

    @Override
    public final String toString() {
        return "Error(expanded=" + this.expanded + ", allModelsExpanded=" + this.allModelsExpanded + ")";
    }
}
