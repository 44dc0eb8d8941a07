// Stands in for Compose UI's TextUnitType equality under its minified name: a compares two packed
// unit types.
package E5;

public final class p_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
