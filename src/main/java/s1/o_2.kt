package s1

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The typed text's cursor blink (app/util4/MiscHelpers.kt's EditableText launches it), a suspend lambda in
 * the form that its caller makes it (its continuation slot null when made): once all of [text] shows, and while
 * [showCursor], the cursor turns on and off each [blinkMillis] ms.
 */
class o_2(
    private val showCursor: Boolean,
    private val text: String,
    private val blinkMillis: Long,
    private val visibleCount: Any?,
    private val cursorVisible: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (showCursor && (visibleCount as MutableIntState).intValue >= text.length) {
            delay(blinkMillis)
            cursorVisible.value = !(cursorVisible.value as Boolean)
        }
    }
}
