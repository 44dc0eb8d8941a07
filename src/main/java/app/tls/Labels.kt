package app.tls

/** Text labels in compiled form. */
object Labels {
    /** A heading (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the titleLarge style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HeadingText(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
