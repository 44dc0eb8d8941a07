// Joins the renamed empty modifier (ui.BaseModifier.instance, where a chain starts) to ui.ModifierCompanion,
// androidx.compose.ui.Modifier's companion.
package ui

typealias BaseModifier = ModifierCompanion
