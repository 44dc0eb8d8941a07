// Joins the shortened input kind (app.handle.InputKind) to Compose UI's InputMode (Touch, Keyboard).
package app.handle

typealias InputKind = androidx.compose.ui.input.InputMode
