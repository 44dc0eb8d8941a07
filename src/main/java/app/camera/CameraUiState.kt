package app.camera

/** A state whose content the collector of MappingCollector's last kind passes on. */
class CameraUiState(val content: Any?)
