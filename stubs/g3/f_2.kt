// Joins CameraX's CameraUseCaseAdapter under its minified name (g3.f_2) to its stand-in.
package g3

typealias f_2 = androidx.camera.core.internal.CameraUseCaseAdapter
