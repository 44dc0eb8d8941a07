package banner

import profile.RepositoryContextDependencies

/**
 * The component factory of the error banner: the main context and the feature flags, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ErrorBannerComponentFactoryImpl(val dependencies: RepositoryContextDependencies)
