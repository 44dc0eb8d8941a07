package imagine

import app.imagine.feed.ImagineDependencies

/**
 * The component factory of a single imagine post, as the activity graph
 * (app.chat.GrokMediaComponent) builds it; app.navigation.ComponentFactory reads its dependencies
 * when it builds the post's screen.
 */
class SinglePostComponentFactoryImpl(val imagineDependencies: ImagineDependencies)
