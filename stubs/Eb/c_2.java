// Stands in for AndroidX core-performance's default DevicePerformance under its minified name: the
// media performance class that the system declares (0 before Android 12).
package Eb;

import android.os.Build;

public final class c_2 implements Z5.a {
    @Override
    public int a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Build.VERSION.MEDIA_PERFORMANCE_CLASS : 0;
    }
}
