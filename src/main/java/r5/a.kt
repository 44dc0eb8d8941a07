package r5

import tabs.TabSelection

/**
 * A text field's callbacks over its input state (one class, [kind] picks): 1, the prompt field's text layout callback
 * (app/ui/helpers/AppUiHelpers.kt's InputField; the density and the layout's getter): the state (TabSelection)
 * keeps no layout, so nothing is read from it.
 */
class a(@Suppress("UNUSED_PARAMETER") state: TabSelection, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(density: Any?, layout: Any?): Any? = when (kind) {
        1 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
