package app.compose3

import androidx.compose.runtime.Composer
import app.compose5.TextComposables

/** A lazy list item (kind 3) that shows [title] as a line of text. */
class ComposeContentRenderer(val title: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every argument but the text is left to its default (mask bits 1 to 17).
            TextComposables.text(
                title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0x3fffe
            )
        }
        return Unit
    }
}
