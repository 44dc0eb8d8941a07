package r5

/**
 * A text field's callbacks over its input state (one class, [kind] picks): 1, the prompt field's text layout callback
 * (app/ui/helpers/AppUiHelpers.kt's InputField; the density and the layout's getter): the state (app.textfield.E_2)
 * keeps no layout, so nothing is read from it.
 */
class a(@Suppress("UNUSED_PARAMETER") state: app.textfield.E_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(density: Any?, layout: Any?): Any? = when (kind) {
        1 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
