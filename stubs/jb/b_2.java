// Stands in for minified library helpers under this name: O is Compose UI's TextUnit packing
// (TextUnitKt.pack: the unit type in the high 32 bits, the value's float bits in the low); G is
// androidx.datastore's intPreferencesKey.
package jb;

public final class b_2 {
    public static androidx.datastore.preferences.core.Preferences.Key<Integer> G(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
    }

    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
