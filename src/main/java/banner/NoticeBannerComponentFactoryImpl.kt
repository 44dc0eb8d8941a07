package banner

import debug.ComponentParams

/**
 * The component factory of the notice banner: the main context, the feature flags and the boolean
 * preference store, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class NoticeBannerComponentFactoryImpl(val dependencies: ComponentParams)
