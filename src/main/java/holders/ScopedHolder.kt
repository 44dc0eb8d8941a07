package holders

import scope.ScopeOwner
import scope.ScopeParent

/** A scope's values: its owner, the values held by key, and the scope it is nested in. */
class ScopedHolder(@JvmField val owner: ScopeOwner, @JvmField val values: Map<Any?, Any?>, @JvmField val parent: ScopeParent)
