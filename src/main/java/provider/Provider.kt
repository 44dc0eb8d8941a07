package provider

/** A provider of the graph: get() returns the bound object. */
interface Provider<T> : di.provider.Provider<T>
