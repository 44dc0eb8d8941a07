package graph

/**
 * Marks the object that owns the application's dependency graph (the application itself).
 */
interface ComponentOwner
