package imagine

import deps.DependencyGroup

/**
 * The component factory of the second media library: the like repository, the media store, the
 * video repository, the media action handler, the imagine config controller, analytics and the
 * logging helper, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class MediaLibraryV2ComponentFactoryImpl(val dependencies: DependencyGroup)
