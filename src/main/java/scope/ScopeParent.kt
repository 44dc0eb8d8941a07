package scope

/** The scope that a new scope is nested in, if any. */
class ScopeParent(@JvmField val parent: ScopeParent? = null)
