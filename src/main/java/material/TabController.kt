package material

import androidx.compose.runtime.mutableStateOf

/** The selected tab of an animated tab row; [select] picks another. */
class TabController(initial: TabItem?) {
    private val current = mutableStateOf(initial)
    val selected: TabItem? get() = current.value

    fun select(tab: TabItem) {
        current.value = tab
    }
}
