// Stands in for Compose's selection handle info: which handle, where (a packed offset), how anchored,
// and whether it is shown.
package handles

import textinput.HandleKind

data class HandleInfo(val handle: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)
