// Joins the shortened map camera state (mapcamera.RecomposerInfoState) to Maps Compose's CameraPositionState (stand-in in stubs/com/google/maps/android/compose).
package mapcamera

typealias RecomposerInfoState = com.google.maps.android.compose.CameraPositionState
