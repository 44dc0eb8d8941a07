package items

import androidx.compose.runtime.Composable

/**
 * A lazy list's item content by index and key, as app.compose.ComposeLambdaInvoker's case 4 draws
 * one item of it.
 */
fun interface LazyItemProviderSpec {
    @Composable
    fun item(index: Int, key: Any?)
}
