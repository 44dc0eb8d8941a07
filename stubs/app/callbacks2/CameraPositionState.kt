// Joins app.callbacks2.CameraPositionState to Maps Compose's CameraPositionState (stand-in in stubs/com/google/maps/android/compose).
package app.callbacks2

typealias CameraPositionState = com.google.maps.android.compose.CameraPositionState
