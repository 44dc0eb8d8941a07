package imagine

import deps.DependencyGroup

/**
 * The component factory of the media library: the like and video repositories, the media action
 * handler, the imagine config controller, analytics, the logging helper and the main context, as
 * the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class MediaLibraryComponentFactoryImpl(val dependencies: DependencyGroup)
