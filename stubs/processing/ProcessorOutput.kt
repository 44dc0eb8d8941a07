// Stands in for CameraX's SurfaceOutput (Android-only) under the name that app.core.RequestHelper's output callback
// hands on: an output surface that a surface processor draws into, for the targets of its config.
package processing

interface ProcessorOutput {
    val config: OutputConfig
}
