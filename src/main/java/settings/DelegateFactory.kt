package settings

import app.feed.ui.DependencyModule
import app.mediapost.refs.ImageFile
import app.mediapost.refs.ImageSource
import app.mediapost.refs.ImagineArgs
import app.navigation2.MediaPagerArgs

/**
 * What opens a shared image's screens from the home pager; the holders that the graph builds
 * (OffersHolder, DelegateFactoryHolder) carry it: the second Imagine screen on an image of this
 * device, or the first Imagine screen on an image source; and the chat window's other ways out,
 * which the home-and-history pager hands to its home page.
 */
interface DelegateFactory : DependencyModule {
    fun launchOsComponent(imageFile: ImageFile)

    fun launchOsBackgroundComponent(imageSource: ImageSource)

    /** The side panel's tasks, which the history page's tasks entry opens. */
    fun onOpenTasks()

    /** The single imagine screen on [args], which the home pager's image feed opens (its FeedNavigator.openScreen). */
    fun onOpenImagine(args: ImagineArgs)

    /** The media viewer on [args]' items, which the chat's and the history's media open. */
    fun onOpenMedia(args: MediaPagerArgs)

    /** [onOpenMedia] as a function of its arguments, as a shared conversation's callbacks take it. */
    val adapter: (Any?) -> Any? get() = { onOpenMedia(it as MediaPagerArgs) }
}
