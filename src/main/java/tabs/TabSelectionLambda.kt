package tabs

import androidx.compose.runtime.MutableState

/** A tab row's select callback (index, tab); [kind] 0 stores the chosen tab in [selectedTab]. */
class TabSelectionLambda(
    @JvmField val selectedTab: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(index: Any?, tab: Any?) {
        when (kind) {
            0 -> selectedTab.value = tab as? ContentTab ?: ContentTab.entries[index as Int]
            else -> throw IllegalStateException("no select handler of kind $kind")
        }
    }
}
