// Stands in for CameraX camera2's CameraAccessExceptionCompat (an Android-only archive): a camera
// access failure, wrapping its cause.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(Throwable cause) {
        super(cause);
    }
}
