// Joins AndroidX core's window insets under this name (viewsupport.EnterPhoneSubtaskSerializer) to
// the platform's WindowInsets.
package viewsupport

typealias EnterPhoneSubtaskSerializer = android.view.WindowInsets
