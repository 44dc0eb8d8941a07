// Stands in for CameraX's SurfaceConfig.ConfigSize (androidx.camera.core.impl) under the name that
// camera.config.SurfaceConfig gives it: a surface's size class, ordered by [id] (a smaller id is a
// smaller size).
package camera.config

enum class EnterEmailSubtaskCompanion(val id: Int) {
    X_VGA(1),
    S720P_16_9(2),
    S1080P_4_3(4),
    S1080P_16_9(5),
    S1440P_16_9(7),
    UHD(8),
}
