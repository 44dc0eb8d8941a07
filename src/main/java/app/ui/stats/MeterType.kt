package app.ui.stats

/** The section of a meter's stats, labelled by the app's own string. */
object MeterType : CameraUseCase
