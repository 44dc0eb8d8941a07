package app.ui.stats

/** A section that carries its own [title]. */
data class Custom(val title: String) : CameraUseCase
