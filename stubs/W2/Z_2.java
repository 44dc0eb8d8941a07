// Stands in for CameraX's image (androidx.camera.core.ImageProxy) under its minified name.
package W2;

public interface Z_2 extends AutoCloseable {
    @Override
    void close();
}
