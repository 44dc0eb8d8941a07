// Stands in for CameraX camera2's device quirks (DeviceQuirks) under its minified name: a are the
// quirks of this device. No device quirk is known here, so none holds.
package R2;

import java.util.Collections;

public final class b_2 {
    public static final O7.q a = new O7.q(Collections.emptyList());
}
