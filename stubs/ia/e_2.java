// Stands in for Google Play services' availability check (GoogleApiAvailabilityLight) under its
// minified name: d is the instance, b(context, version) answers 0 (SUCCESS) when the Play services
// package is installed at that version or later, 1 (SERVICE_MISSING) when it is not installed and 2
// (SERVICE_VERSION_UPDATE_REQUIRED) when it is older.
package ia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class e_2 {
    public static final e_2 d = new e_2();

    public int b(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
