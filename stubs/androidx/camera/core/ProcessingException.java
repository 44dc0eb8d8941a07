// Stands in for CameraX's ProcessingException (an Android-only archive): a surface processor's failure.
package androidx.camera.core;

public class ProcessingException extends Exception {
    public ProcessingException() {
    }

    public ProcessingException(String message) {
        super(message);
    }
}
