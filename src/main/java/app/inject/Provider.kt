package app.inject

/** A provider of the graph under the name that the feed and timeout providers use. */
interface Provider<T> : di.provider.Provider<T>
