package app.callbacks3

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0

/**
 * The modifier node that the callback element makes: it keeps the element's callback (swapped in place
 * when the element updates) and calls it when the node comes into the layout.
 */
class CallbackNode(var callback: Function0<*>) : Modifier.Node() {
    override fun onAttach() {
        callback.invoke()
    }
}
