package app.lambdas

import androidx.compose.ui.Modifier

/** Where an animated stack's screens are placed (app.lambdas.ModifierHolder.content): their modifier. */
class StackAnimationsHolder(@JvmField val modifier: Modifier = Modifier)
