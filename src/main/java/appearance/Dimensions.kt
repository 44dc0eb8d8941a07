package appearance

/** The program's shared sizes, in dp. */
object Dimensions {
    /** A sheet's corner radius (material3's extra-large shape, 28 dp; a guess). */
    @JvmField val cornerRadius: Float = 28f
}
