// Stands in for CameraX's readable configuration (androidx.camera.core.impl.ReadableConfig) under
// its minified name: getConfig() is the configuration it reads from.
package c3;

public interface k0_2 {
    L_2 getConfig();
}
