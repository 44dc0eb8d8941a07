// Joins AndroidX core's window insets (WindowInsetsCompat, Android-only) under a renamed name to the platform's WindowInsets.
package viewsupport

typealias EnterPhoneSubtaskSerializer = android.view.WindowInsets
