// Stands in for Compose's lazy grid measure result: shiftedBy gives the result moved by a whole
// number of pixels, or null where the move needs a new measure.
package gridlayout

interface GridLayoutResult {
    fun shiftedBy(delta: Int, updateAnimations: Boolean): GridLayoutResult?
}
