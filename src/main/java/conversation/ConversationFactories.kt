package conversation

/** A conversation row's parts in compiled form. */
object ConversationFactories {
    /**
     * The image at [text] under the name that app.compose3.ComposableWrapperB's kind 12 calls:
     * app/media/compose/ConversationFactories.kt's CoverImage (ComposableWrapperB is the restart it sets).
     */
    @JvmStatic
    fun Subtitle(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.media.compose.ConversationFactories.CoverImage(text, modifier, composer, changed)
}
