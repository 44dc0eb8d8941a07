package context

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/** The Android context's provider, as app.compose.ComposeLambdaInvoker's restart case 11 calls it. */
object ContextComposables {
    /** [content] with [context] as the composition's LocalContext. */
    @JvmStatic
    @Composable
    fun provide(context: Context, content: @Composable () -> Any?) {
        CompositionLocalProvider(LocalContext provides context) { content() }
    }
}
