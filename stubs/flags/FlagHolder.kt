// Joins flags.FlagHolder to Maps Compose's CameraPositionState (stand-in in stubs/com/google/maps/android/compose), its flag to the isMoving state.
package flags

typealias FlagHolder = com.google.maps.android.compose.CameraPositionState
