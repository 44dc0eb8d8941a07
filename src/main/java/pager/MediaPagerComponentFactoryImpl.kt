package pager

/**
 * The component factory of the media pager: the main context, the media downloader, analytics, the
 * share chooser and the permission requester, as the activity graph (app.chat.GrokMediaComponent)
 * builds it from its dependencies.
 */
class MediaPagerComponentFactoryImpl(val dependencies: ComponentInputs)
