package app.focus

/** A confirmation dialog's confirm ([CameraCapture]: the action, then the dismissal), under the name that app/mediapost/input/AppUiHelpers.kt makes it by (its kind 3). */
typealias I_2 = CameraCapture
