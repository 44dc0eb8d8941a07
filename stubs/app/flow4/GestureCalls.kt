// Joins the compiled-form calls of the tooltip's gesture handlers (app.flow4) to Compose UI's pointer input and kotlinx.coroutines'
// state flow: the getters called by their JVM names, the hover scope (collectPointers = awaitPointerEventScope), the long-press
// timeout (viewConfiguration().durationMillis() = longPressTimeoutMillis, awaitTimeout = withTimeout) and a state flow's set.
package app.flow4

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun <R> PointerInputScope.collectPointers(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

fun PointerEvent.getChanges(): List<PointerInputChange> = changes

/** The event's kind (Enter, Exit...), which the hover loop reads under this name. */
fun PointerEvent.getButtons(): PointerEventType = type

fun PointerInputChange.getType(): PointerType = type

operator fun ViewConfiguration.invoke(): ViewConfiguration = this

fun ViewConfiguration.durationMillis(): Long = longPressTimeoutMillis

suspend fun <T> AwaitPointerEventScope.awaitTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
    withTimeout(timeMillis, block)

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
