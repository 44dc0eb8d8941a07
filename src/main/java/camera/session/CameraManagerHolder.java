/*
 * Looks up the camera service from the given context once, when constructed, and keeps it for
 * later camera queries.
 */
package camera.session;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraManagerHolder {

    public final CameraManager cameraManager;

    public CameraManagerHolder(Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }
}
