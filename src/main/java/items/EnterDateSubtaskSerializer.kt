package items

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda

/** Draws a date-entry subtask's [content] for its value (compiled form: the composer passed by hand). */
fun interface EnterDateSubtaskSerializer {
    fun content(value: Any?, content: ComposableLambda, composer: Composer, changed: Int)
}
