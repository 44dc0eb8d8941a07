package conversation

/** A conversation row's parts in compiled form. */
object ConversationFactories {
    /** A conversation's subtitle (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the bodySmall style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Subtitle(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
