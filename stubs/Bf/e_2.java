// Stands in for AndroidX core-performance's Play services DevicePerformance under its minified name:
// Play services' own verdict is not available here, so it answers the class that the system declares.
package Bf;

import android.content.Context;

public final class e_2 implements Z5.a {
    private final Z5.a declared = new Eb.c_2();

    public e_2(Context context) {
    }

    @Override
    public int a() {
        return declared.a();
    }
}
