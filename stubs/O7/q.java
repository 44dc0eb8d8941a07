// Stands in for CameraX's quirks (androidx.camera.core.impl.Quirks) under its minified name: the
// quirks that hold on this device; h(type) is the one of that type, or null.
package O7;

import java.util.ArrayList;
import java.util.List;

public class q {
    private final List<Object> quirks;

    public q(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object h(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
