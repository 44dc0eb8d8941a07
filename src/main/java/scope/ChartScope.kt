package scope

/** What a chart piece reads of the screen it draws on: its direction and its density. */
interface ChartScope {
    val isRtl: Boolean

    fun density(): Float
}
