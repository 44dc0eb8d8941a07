// Stands in for CameraX's image plane (androidx.camera.core.ImageProxy.PlaneProxy) under its
// minified name: b() its buffer, n() its row stride, u() its pixel stride.
package W2;

import java.nio.ByteBuffer;

public interface Y {
    ByteBuffer b();

    int n();

    int u();
}
