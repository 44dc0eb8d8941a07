// Stands in for CameraX's configuration (androidx.camera.core.impl.Config, an Android-only archive)
// under its minified name.
package c3;

public interface L_2 {
}
