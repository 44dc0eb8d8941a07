// Stands in for CameraX's SurfaceConfig.ConfigSize (androidx.camera.core.impl) under the name that
// camera.config.SurfaceConfig gives it: a surface's size class, ordered by [id] (a smaller id is a
// smaller size); the
// device-dependent classes (VGA, PREVIEW, RECORD, MAXIMUM, ULTRA_MAXIMUM) and NOT_SUPPORT are those that
// app.util8.LinkOpener's stream config sorts sizes into.
package camera.config

import android.util.Size

enum class EnterEmailSubtaskCompanion(val id: Int) {
    VGA(0),
    X_VGA(1),
    S720P_16_9(2),
    PREVIEW(3),
    S1080P_4_3(4),
    S1080P_16_9(5),
    S1440P_4_3(6),
    S1440P_16_9(7),
    UHD(8),
    RECORD(9),
    MAXIMUM(10),
    ULTRA_MAXIMUM(11),
    NOT_SUPPORT(12);

    /** The size of a fixed size class, or null for the classes that depend on the device. */
    val size: Size?
        get() = when (this) {
            VGA -> Size(640, 480)
            X_VGA -> Size(1024, 768)
            S720P_16_9 -> Size(1280, 720)
            S1080P_4_3 -> Size(1440, 1080)
            S1080P_16_9 -> Size(1920, 1080)
            S1440P_4_3 -> Size(1920, 1440)
            S1440P_16_9 -> Size(2560, 1440)
            UHD -> Size(3840, 2160)
            else -> null
        }
}
