// Stands in for CameraX's CameraUseCaseAdapter.CameraException (Android-only), under the name the code imports: a use case combination the camera cannot take.
package androidx.camera.core.internal;

public class CameraUseCaseAdapter$CameraException extends Exception {
    public CameraUseCaseAdapter$CameraException(Throwable cause) {
        super(cause);
    }
}
