// Joins the composer calls that app.callbacks' compiled lambdas make, in the form they call them, to the
// Compose runtime's Composer: skipping() is its skipping, currentLocals() its composition local map.
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.skipping(): Boolean = skipping

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
