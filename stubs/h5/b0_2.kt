// Joins the minified h5.b0_2 to Compose UI's UriHandler (opens a link).
package h5

typealias b0_2 = androidx.compose.ui.platform.UriHandler
