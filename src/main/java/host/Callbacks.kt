package host

import app.navigation2.MediaPagerArgs

/** What a shared conversation's component asks of the screen that holds it. */
interface Callbacks {
    /** Closes the shared conversation. */
    fun onDismiss()

    /** Opens the media viewer on [args]' items. */
    fun onOpenMedia(args: MediaPagerArgs)

    /** The continue callback (app.dorvotra's ContinueConversationHandler), which holds where the conversation continues. */
    val childFactory: Any
}
