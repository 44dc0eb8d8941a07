package app.preference

import kotlin.jvm.functions.Function1
import o5.B_2
import o5.w_2

class ControlSwitchSemantics(
    val checked: Boolean,
    val announce: Boolean,
) : Function1<B_2, Unit> {
    /**
     * Tags the node as a control switch and reports the checked state as On or Off.
     */
    override fun invoke(node: B_2) {
        node.set(w_2.z, "control-switch")
        val state = if (checked) q5.a.On else q5.a.Off
        node.set(w_2.J, state)

        // Marks the node as disabled
        if (!announce) {
            node.set(w_2.i, Unit)
        }
    }
}
