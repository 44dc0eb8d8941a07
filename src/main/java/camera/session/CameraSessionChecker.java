/*
 * Reports whether a camera session configuration is supported, either from one camera's device
 * setup or by asking a list of nested checkers in turn. The kind field, fixed by whichever
 * constructor ran, picks the branch in querySessionSupport and how delegate is cast. Answers are
 * FieldError values whose status is 1 for supported, 2 for unsupported and 0 when a list reaches
 * no answer.
 */
package camera.session;

import app.lambdas.FieldError;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {
    // 0: delegate is a list of checkers; 1: delegate is a camera device setup
    public final int kind;
    public final Object delegate;

    /**
     * The list is cast to CameraSessionChecker elements when queried; an empty list makes every
     * query return status 0.
     */
    public CameraSessionChecker(ArrayList list) {
        this.kind = 0;
        this.delegate = list;
    }

    /**
     * The device setup for camera id str is fetched here, so a camera access failure surfaces at
     * construction rather than at query time.
     */
    public CameraSessionChecker(CameraManager cameraManager, String str) throws CameraAccessException {
        this.kind = 1;
        this.delegate = cameraManager.getCameraDeviceSetup(str);
    }

    public final FieldError querySessionSupport(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        switch (this.kind) {
            case 0: {
                FieldError result;
                // The first checker with a non-zero status decides
                for (CameraSessionChecker checker : (ArrayList<CameraSessionChecker>) this.delegate) {
                    result = checker.querySessionSupport(sessionConfiguration);
                    if (result.status != 0) {
                        return result;
                    }
                }
                // Reached when the list is empty or every checker gave status 0.
                result = new FieldError(0, 6);
                return result;
            }
            default: {
                // Gives 1 or 2, never 0, so a device checker met inside a list always ends that
                // list's search.
                int status = ((CameraDevice.CameraDeviceSetup) this.delegate).isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
                String property = System.getProperty("ro.build.date.utc");
                if (property != null) {
                    try {
                        Long.parseLong(property);
                    } catch (NumberFormatException e) {}
                }
                return new FieldError(status, 6);
            }
        }
    }
}
