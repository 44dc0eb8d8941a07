// Joins the minified focus manager (L4.n_2) to Compose UI's FocusManager.
package L4

typealias n_2 = androidx.compose.ui.focus.FocusManager
