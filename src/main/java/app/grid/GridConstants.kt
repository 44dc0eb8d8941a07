package app.grid

/** The grid's constants: its default list spec. */
object GridConstants {
    @JvmField
    val defaults: GridListSpec = GridListSpec()
}
