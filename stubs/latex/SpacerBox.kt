// Stands in for the LaTeX engine's strut (the Android LaTeX library's StrutBox, drawn on a platform
// canvas): an empty box of a given width, height and depth, moved by shift; it draws nothing.
package latex

class SpacerBox(width: Float, height: Float, depth: Float, @JvmField val shift: Float) : LatexBox() {
    init {
        this.width = width
        this.height = height
        this.depth = depth
    }

    override fun draw(graphics: Fi.a, x: Float, y: Float) {}
}
