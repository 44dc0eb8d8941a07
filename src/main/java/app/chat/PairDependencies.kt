package app.chat

/**
 * Two providers that one screen's component factory builds its component from: the same holder as
 * the repository-and-context pair.
 */
typealias PairDependencies = profile.RepositoryContextDependencies
