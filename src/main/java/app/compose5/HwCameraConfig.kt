package app.compose5

/**
 * A device camera's configuration as the camera option row shows it (the first commit's
 * app/modelselector/ScreenLambda passes it to [AnswerRawSerializer.render]): the camera's id and
 * the label the row shows next to its title.
 */
data class HwCameraConfig(val cameraId: String, val label: String = "")
