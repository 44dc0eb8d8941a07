package s1

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The typed text's typing effect (app/util4/MiscHelpers.kt's EditableText launches it), a suspend lambda
 * in the form that its caller makes it (its continuation slot null when made): from none, one more character of
 * [text] shows each [charDelayMillis] ms, as app.pdf.typingAnimation types.
 */
class n_2(
    private val text: String,
    private val charDelayMillis: Long,
    private val visibleCount: Any?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = visibleCount as MutableIntState
        count.intValue = 0
        while (count.intValue < text.length) {
            delay(charDelayMillis)
            count.intValue++
        }
    }
}
