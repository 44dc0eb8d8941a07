package callbacks

import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Click handlers that call a captured [callback]; [kind] selects which: 4 switches a date picker
 * to text input (DisplayMode.Input), 5 switches it back to the calendar (DisplayMode.Picker), 24 calls
 * the callback as it is (a header's click), 8 closes a menu (its open state set false) and runs the callback (a
 * dropdown's action row, app.phrases.ComposableContent's kind 2); 12 and 13 are the image feed's recent photos'
 * buttons (app.callbacks2.ComposeContentLambda's kind 9): 12 opens the photo picker, 13 retries the templates.
 */
class CallbackLambda(@JvmField val callback: Any?, @JvmField val kind: Int) : () -> Unit {

    /** The form that gives the kind first (the header's click handler). */
    constructor(kind: Int, callback: Function0<*>) : this(callback as Any?, kind)

    /** The menu whose open state kind 8 clears. */
    private var menuState: State<*>? = null

    /** The form that gives the menu: a menu row's action, which closes the menu first. */
    constructor(callback: Function0<*>, menuState: State<*>, kind: Int) : this(callback as Any?, kind) {
        this.menuState = menuState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (callback as (Any?) -> Any?).invoke(DisplayMode.Input)
            5 -> (callback as (Any?) -> Any?).invoke(DisplayMode.Picker)
            8 -> {
                (menuState as? MutableState<Boolean>)?.value = false
                (callback as () -> Any?).invoke()
            }
            12 -> (callback as (Any?) -> Any?).invoke(app.imagefeed.ComposerEvent.OnPhotoPicker)
            13 -> (callback as (Any?) -> Any?).invoke(app.imagefeed.TemplateEvent.OnTemplatesRetry)
            24 -> (callback as () -> Any?).invoke()
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
