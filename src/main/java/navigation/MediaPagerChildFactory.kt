package navigation

import app.navigation2.MediaPagerArgs
import com.arkivanov.decompose.ComponentContext
import grok.media.GrokMediaComponent
import grok.model.GrokMedia
import pager.MediaPagerComponentFactoryImpl

/**
 * The factory of the media pager child: the holder of the media pager factory, as the activity
 * graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class MediaPagerChildFactory(val dependencies: FactoryHolder) {
    /** The media viewer on [args]: the media component of the item selected among its items. */
    fun create(componentContext: ComponentContext, args: MediaPagerArgs): GrokMediaComponent =
        (dependencies.factory.get() as MediaPagerComponentFactoryImpl).create(componentContext, args.items[args.selectedIndex] as GrokMedia)
}
