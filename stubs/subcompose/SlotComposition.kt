// Stands in for a precomposed slot's composition (Compose UI's subcomposition, internal to the served library): handles the signals sent to it until disposed.
package subcompose

import pointer.Signal

class SlotComposition(private val handler: (Signal?) -> Boolean) {
    private var disposed = false

    fun isDisposed(): Boolean = disposed

    fun process(signal: Signal?): Boolean = handler(signal)

    fun dispose() {
        disposed = true
    }
}
