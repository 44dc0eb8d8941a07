package imagine

/**
 * A command to the imagine screen's sheet, as app.lambdas2.SheetCloseLambda reads it: with
 * [dismiss] set, the sheet closes.
 */
data class SheetCommand(val dismiss: Boolean)
