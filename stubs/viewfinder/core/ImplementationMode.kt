// Stands in for the camera viewfinder library's implementation mode (how the preview surface is shown).
package viewfinder.core

enum class ImplementationMode {
    EXTERNAL,
    EMBEDDED,
}
