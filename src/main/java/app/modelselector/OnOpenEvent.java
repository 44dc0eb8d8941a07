/*
 * Stateless ModelAction marker with one shared INSTANCE; every OnOpenEvent equals every other,
 * hashes to one constant and prints as OnOpen.
 */
package app.modelselector;

public final class OnOpenEvent implements ModelAction {
    public static final OnOpenEvent INSTANCE = new OnOpenEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnOpenEvent) && true;
    }

    @Override
    public final int hashCode() {
        return -1942288871;
    }

    @Override
    public final String toString() {
        return "OnOpen";
    }
}
