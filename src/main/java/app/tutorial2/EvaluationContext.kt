/*
 * Bundles screen state, a tip's record and a user-property lookup.
 */
package app.tutorial2

import app.tutorial.ScreenState
import app.tutorial.TipEventRecord

data class EvaluationContext(
    val screenState: ScreenState,
    val record: TipEventRecord,
    val getUserProperty: (Any?) -> Any?
)
