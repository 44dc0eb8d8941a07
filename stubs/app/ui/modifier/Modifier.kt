// Joins app.ui.modifier.ModifierCompanion to the empty modifier that a chain starts from (see
// ui/Modifier.kt).
package app.ui.modifier

typealias ModifierCompanion = ui.ModifierCompanion
