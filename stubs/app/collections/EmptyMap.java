// app.collections.EmptyMap: the Kotlin standard library's empty map (kotlin.collections.EmptyMap, which
// is internal, so Java can't name it) under the name the code reads: INSTANCE is the library's own
// empty map (emptyMap() gives it).
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
