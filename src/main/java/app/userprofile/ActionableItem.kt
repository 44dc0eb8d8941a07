package app.userprofile

/** A profile row's parts in compiled form. */
object ActionableItem {
    /** A profile row's title (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the bodyLarge style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Title(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
