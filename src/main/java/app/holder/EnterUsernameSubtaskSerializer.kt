package app.holder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the index that was selected last (0 until one is). */
class EnterUsernameSubtaskSerializer {
    private val selected = MutableStateFlow(0)

    val selectedIndex: StateFlow<Int> get() = selected

    fun onIndex(index: Int) {
        selected.value = index
    }
}
