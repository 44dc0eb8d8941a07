// Stands in for CameraX's camera executor under its minified name.
package e3;

import java.util.concurrent.Executor;

public interface g_2 extends Executor {
}
