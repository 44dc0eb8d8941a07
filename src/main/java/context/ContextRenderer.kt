package context

import android.content.Context
import androidx.compose.runtime.Composable

/** A piece of a screen that is drawn with the Android context, as ComposeLambdaInvoker's case 10 draws it. */
fun interface ContextRenderer {
    @Composable
    fun render(context: Context)
}
