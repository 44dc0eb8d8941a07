// Stands in for foundation's selection handle line height (internal getLineHeight) under the name that the code
// calls: the height of the line that holds [offset] in the text's layout.
package handlegeometry

import app.textlayout.TextLayout

object HandleGeometry {
    fun lineHeight(layout: TextLayout, offset: Int): Float {
        val result = layout.result
        val line = result.getLineForOffset(offset.coerceIn(0, result.layoutInput.text.length))
        return result.getLineBottom(line) - result.getLineTop(line)
    }
}
