package app.lambdas

/** The context a chart piece draws in: its scope (a scope.ChartScope) and dp to pixel conversion. */
interface Schedule2TeamRawCompanion {
    val scope: Any

    fun toPixels(value: Float): Float
}
