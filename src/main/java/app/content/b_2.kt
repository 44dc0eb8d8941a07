/*
 * Joins the text of the clip entry's items with newlines, skipping items whose text is null, and
 * returns null when no item has text.
 */
package app.content

object b_2 {
    fun a(clipEntry: h5.j0_2): String? {
        val clipData = clipEntry.a
        val itemCount = clipData.itemCount
        // The any pre-check makes a clip whose items all lack text return null rather than an
        // empty builder result. For example, items A, null, B yield A, a newline, then B.
        val text = if ((0 until itemCount).any { clipData.getItemAt(it).text != null }) {
            buildString {
                var hasAppended = false
                for (i in 0 until clipData.itemCount) {
                    val itemText = clipData.getItemAt(i).text
                    if (itemText != null) {
                        if (hasAppended) append("\n")
                        append(itemText)
                        hasAppended = true
                    }
                }
            }
        } else null

        return text
    }
}
