// Compose UI's measurable (androidx.compose.ui.layout.Measurable): its measure call in the compiled form (F takes the constraints' packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e5

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.F(constraints: Long): Placeable = measure(Constraints(constraints))

/** The packed value of constraints, the form that the compiled measure bodies take. */
val Constraints.packed: Long get() = value
