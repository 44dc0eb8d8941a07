package posts

/**
 * The two providers that the post source factory builds its source from: the same holder as the
 * screen factories' repository and context pair, kind telling the factories apart.
 */
typealias PostDependencies = profile.RepositoryContextDependencies
