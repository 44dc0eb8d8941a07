package ui

import androidx.compose.ui.Modifier

/** The modifier that a stack's screens start from (app.util7.MultiRoleAdapter's child content): the empty one. */
val RootModifier: Modifier = Modifier
