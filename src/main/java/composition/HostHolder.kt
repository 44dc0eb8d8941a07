package composition

import runtime.OtherEvent

/** The host that events go to: the target of saved events, and the handler of the others. */
interface HostHolder {
    val target: Any?

    fun onEvent(event: OtherEvent)
}
