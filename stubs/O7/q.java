// Stands in for a minified class (O7.q) that R8 merged from two: CameraX's quirks
// (androidx.camera.core.impl.Quirks), made from a list: the quirks that hold on this device, h(type)
// the one of that type, or null; and Compose's PathBuilder, made from its merged class id: a its path
// nodes, m moves to a point, k draws a line to one, b closes the path.
package O7;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class q {
    private final List<Object> quirks;
    private final PathBuilder path;
    public final List<PathNode> a;

    public q(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
        this.path = null;
        this.a = null;
    }

    public q(int classId) {
        this.quirks = null;
        this.path = new PathBuilder();
        this.a = path.getNodes();
    }

    public void m(float x, float y) {
        path.moveTo(x, y);
    }

    public void k(float x, float y) {
        path.lineTo(x, y);
    }

    public void b() {
        path.close();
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
