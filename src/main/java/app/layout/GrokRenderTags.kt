package app.layout

/**
 * [text] without the render tag that is still streaming in: from the last `<grok:render` that no
 * `</grok:render>` closes to the end. Whole render tags stay, for the renderer to draw (where
 * [stripRenderTags] drops them all).
 */
fun stripGrokRenderTags(text: String): String {
    val open = text.lastIndexOf("<grok:render")
    if (open < 0 || text.indexOf("</grok:render>", open) >= 0) return text
    return text.substring(0, open)
}
