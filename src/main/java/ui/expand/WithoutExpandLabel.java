/*
 * A value type with no fields: every instance equals every other, hashes to
 * Boolean.hashCode(false) and prints showClickIndication=false.
 */
package ui.expand;

public final class WithoutExpandLabel {

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WithoutExpandLabel)) {
            return false;
        }
        ((WithoutExpandLabel) object).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, as equals requires.
        return Boolean.hashCode(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WithoutExpandLabel(showClickIndication=" + false + ")";
    }
}
