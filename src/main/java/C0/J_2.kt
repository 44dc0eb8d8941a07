package C0

import app.imagine.model.LoadMore

/** The feed's event callbacks over its event sink (one class, [kind] picks): kind 26 asks for the next page (LoadMore). */
class J_2(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        26 -> onEvent(LoadMore)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
