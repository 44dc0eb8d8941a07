package app.drawer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One channel of the drawer's pager (app.ui.ComposeLambda's kind 1): its key, and the content that
 * it shows now (none while it has none; the page then keeps the last one that it showed).
 */
class DrawerChannel(private val id: Any, initial: Any? = null) {
    var current: Any? by mutableStateOf(initial)

    fun key(): Any = id

    fun content(): Any? = current
}
