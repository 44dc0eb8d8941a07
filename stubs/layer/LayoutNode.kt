// Stands in for the chart library's component (Vico's Component, not served for this build): what a chart places in bounds.
package layer

import app.lambdas.Schedule2TeamRawCompanion

interface LayoutNode {
    fun place(context: Schedule2TeamRawCompanion, left: Float, top: Float, right: Float, bottom: Float)
}
