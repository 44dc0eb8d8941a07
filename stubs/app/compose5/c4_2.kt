// Joins the minified app.compose5.c4_2 to material3's SheetState (what the remembered sheet states of
// app.ui.helpers.AppUiHelpers are, and a modal sheet's drag handle expands).
package app.compose5

typealias c4_2 = androidx.compose.material3.SheetState
