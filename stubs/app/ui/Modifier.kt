// Joins app.ui's modifier helper names to ui's (see ui/Modifier.kt; Java callers import the androidx
// types, and ui.ModifierCompanion / ui.EmptyModifier, in place of these).
package app.ui

import androidx.compose.ui.Modifier

typealias ModifierCompanion = ui.ModifierCompanion
typealias Alignments = ui.Alignments
