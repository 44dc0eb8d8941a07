// Joins the renamed padding values (app.layout.UiMessage: what a scaffold hands its content) to
// Compose foundation's PaddingValues.
package app.layout

typealias UiMessage = androidx.compose.foundation.layout.PaddingValues
