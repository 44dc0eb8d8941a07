package navigation

/**
 * The factory of the media pager child: the holder of the media pager factory, as the activity
 * graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class MediaPagerChildFactory(val dependencies: FactoryHolder)
