// Stands in for CameraX's future callback (androidx.camera.core.impl.utils.futures.FutureCallback)
// under its minified name.
package f3;

public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
