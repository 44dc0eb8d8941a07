// Joins G4's modifier names to androidx.compose.ui (see ui/Modifier.kt; Java callers import the androidx
// types, and ui.ModifierCompanion / ui.EmptyModifier, in place of these).
package G4

import androidx.compose.ui.Modifier

typealias t_2 = androidx.compose.ui.Modifier
