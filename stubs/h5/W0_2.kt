// Joins the minified h5.W0_2 to Compose UI's SoftwareKeyboardController.
package h5

typealias W0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
