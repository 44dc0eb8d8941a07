package app.state

/**
 * Owns an [ObserverNode]: the element links the node here and copies the node's attach flag into
 * [state]; the node keeps it current as it is attached and detached.
 */
class ObserverOwner {
    var node: ObserverNode? = null
    var state: AttachState = AttachState.Detached
}
