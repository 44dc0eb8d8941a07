// Stands in for Compose's lazy list measure result: shiftedBy gives the result moved by a whole
// number of pixels, or null where the move needs a new measure.
package listlayout

interface ListLayoutResult {
    fun shiftedBy(delta: Int, updateAnimations: Boolean): ListLayoutResult?
}
