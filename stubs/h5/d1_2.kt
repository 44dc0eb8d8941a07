// Joins the minified h5.d1_2 to Compose UI's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration).
package h5

typealias d1_2 = androidx.compose.ui.platform.ViewConfiguration
