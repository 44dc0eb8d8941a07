package scope

/** The owner of a scope (its id). */
class ScopeOwner(@JvmField val id: String)
