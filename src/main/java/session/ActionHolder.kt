package session

import flow2.EventFlow

/** An owner of the event flow that a gated click sends to (FlagGatedAction kind 1); null when it has none. */
fun interface ActionHolder {
    fun eventFlow(): EventFlow?
}
