/*
 * Abstract base type adding nothing to ContinuationForSwitch; it declares no members.
 */
package camera.lifecycle;

import app.util2.ContinuationForSwitch;

public abstract class LifecycleCameraBase implements ContinuationForSwitch {
}
