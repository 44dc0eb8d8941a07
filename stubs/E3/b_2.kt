// Stands in for Compose foundation's clip entry reader (readPlainText, internal to foundation) under its minified
// name: a gives the text of a clip entry's first item, or null when it has none.
package E3

import h5.j0_2

object b_2 {
    @JvmStatic
    fun a(entry: j0_2): String? {
        val clip = entry.a
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).text?.toString()
    }
}
