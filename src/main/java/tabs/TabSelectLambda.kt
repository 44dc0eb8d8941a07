package tabs

import androidx.compose.runtime.MutableIntState

/** A tab row's select callback (tab, index); [kind] 0 stores the chosen index in [selectedTab]. */
class TabSelectLambda(@JvmField val selectedTab: MutableIntState, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(tab: Any?, index: Any?) {
        when (kind) {
            0 -> selectedTab.intValue = index as Int
            else -> throw IllegalStateException("no select handler of kind $kind")
        }
    }
}
