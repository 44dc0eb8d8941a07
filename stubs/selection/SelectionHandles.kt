// selection.HandleInfo, HandleAnchor, SelectionKeys: the selection handle's semantics info, joined
// to handles' stand-ins (Compose's SelectionHandleInfo and its key).
package selection

typealias HandleInfo = handles.HandleInfo
typealias HandleAnchor = handles.HandleAnchor

object SelectionKeys {
    @JvmField val handleInfo = handles.HandleKeys.HANDLE_INFO
}
