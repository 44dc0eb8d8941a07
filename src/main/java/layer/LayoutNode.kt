package layer

import app.lambdas.Schedule2TeamRawCompanion

/** A chart piece drawn into the bounds it is given (a shape, or layers of them). */
interface LayoutNode {
    fun place(context: Schedule2TeamRawCompanion, left: Float, top: Float, right: Float, bottom: Float)
}
