// Stands in for AndroidX core-performance's Play services DevicePerformance under its minified name:
// Play services' own verdict is not available here, so it answers the class that the system declares.
package Bf;

import android.content.Context;

public final class e_2 implements Z5.a {
    private final Z5.a declared = new Eb.c_2();

    // The same minified name also stands for CameraX's CameraRepository (Android-only): its lock and
    // its cameras by id.
    public final Object a_2 = new Object();
    public final java.util.LinkedHashMap<String, Object> b = new java.util.LinkedHashMap<>();

    public e_2(Context context) {
    }

    @Override
    public int a() {
        return declared.a();
    }
}
