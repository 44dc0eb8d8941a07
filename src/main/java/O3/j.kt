package O3

import app.image.OptionHolder
import app.imagine.model.OpenItem

/** The feed's event lambdas over its event sink (one class, [kind] picks): kind 3 opens a grid entry's post. */
class j(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(entry: Any?) = when (kind) {
        3 -> onEvent(OpenItem((entry as OptionHolder).containerId))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
