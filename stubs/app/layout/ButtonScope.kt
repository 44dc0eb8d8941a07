// Joins the renamed button content scope (app.layout.ButtonScope: what a button hands its content)
// to Compose foundation's RowScope.
package app.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
