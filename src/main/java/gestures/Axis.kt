package gestures

/** Compose's scroll orientation under the name that the text field savers use. */
typealias Axis = androidx.compose.foundation.gestures.Orientation
