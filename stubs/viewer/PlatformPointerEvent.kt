// Joins viewer.PlatformPointerEvent to Compose UI's PointerEvent, whose nativeEvent is the platform's event (a
// MotionEvent on Android).
package viewer

typealias PlatformPointerEvent = androidx.compose.ui.input.pointer.PointerEvent
