// Joins the LaTeX engine's atom (the Android LaTeX library's Atom) to the JVM build of the same
// engine, JLaTeXMath (org.scilab.forge.jlatexmath.Atom): the engine typesets it into its box, under
// the environment's settings. The Android library draws the box on a platform canvas (Fi.a), which
// no JVM build has: the box is drawn by the engine on an AWT image, whose pixels go to the canvas.
package latex

import android.graphics.Bitmap
import android.graphics.Matrix
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import kotlin.math.ceil
import org.scilab.forge.jlatexmath.Atom
import org.scilab.forge.jlatexmath.Box

class LatexAtom(@JvmField val atom: Atom) {
    fun createBox(environment: LatexEnvironment): LatexBox = EngineBox(atom.createBox(environment.engineEnvironment()))

    /** The engine's box, its width, height and depth in units (pixels per unit being the icon's size). */
    private class EngineBox(val box: Box) : LatexBox() {
        init {
            width = box.width
            height = box.height
            depth = box.depth
        }

        override fun draw(graphics: Fi.a, x: Float, y: Float) {
            val canvas = graphics.c ?: return
            val values = FloatArray(9)
            graphics.d().getValues(values)
            val scale = values[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f
            val pixelWidth = ceil(width * scale).toInt()
            val pixelHeight = ceil((height + depth) * scale).toInt()
            if (pixelWidth <= 0 || pixelHeight <= 0) return
            val image = BufferedImage(pixelWidth, pixelHeight, BufferedImage.TYPE_INT_ARGB)
            val awt = image.createGraphics()
            awt.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
            awt.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            awt.scale(scale.toDouble(), scale.toDouble())
            awt.color = java.awt.Color(graphics.b().argb, true)
            box.draw(awt, 0f, height)
            awt.dispose()
            val pixels = image.getRGB(0, 0, pixelWidth, pixelHeight, null, 0, pixelWidth)
            val bitmap = Bitmap.createBitmap(pixels, pixelWidth, pixelHeight, Bitmap.Config.ARGB_8888)
            // The canvas is scaled to units; the image is in pixels.
            canvas.save()
            canvas.scale(1f / scale, 1f / scale)
            canvas.drawBitmap(bitmap, x * scale, (y - height) * scale, null)
            canvas.restore()
        }
    }
}
