package imagineconfig

import app.chat.PairDependencies

/**
 * The factory of the image feed controller: the feed controller source and the main context, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ImageFeedControllerFactoryImpl(val dependencies: PairDependencies)
