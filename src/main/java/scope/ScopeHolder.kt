package scope

/** The scope that an event came from. */
interface ScopeHolder
