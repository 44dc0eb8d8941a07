// CameraX's surface config (androidx.camera.core.impl, Android-only) under the names that
// app.util8.LinkOpener's stream config gives it: the written camera.config classes (SurfaceConfig,
// its format kind and size class, the stream use case).
package devicecompat

import camera.config.EnterEmailSubtaskCompanion
import camera.config.ImageEditState
import camera.config.SetTosAcceptedVersionRequestAdapter
import camera.config.SurfaceConfig

typealias SurfaceSpec = SurfaceConfig
typealias SurfaceKind = ImageEditState
typealias SurfaceSizeClass = EnterEmailSubtaskCompanion
typealias StreamUseCase = SetTosAcceptedVersionRequestAdapter
