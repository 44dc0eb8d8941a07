// Joins layout's modifier names to androidx.compose.ui (see ui/Modifier.kt; Java callers import the androidx
// types, and ui.ModifierCompanion / ui.EmptyModifier, in place of these).
package layout

typealias Modifier = ui.Modifier
