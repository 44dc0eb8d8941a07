/*
 * Supplies the widget's Context through a composition local. renderWidget provides it around
 * content, and Int.stringResource reads it to resolve string ids, failing with an error when
 * called outside renderWidget.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

private val localContext = compositionLocalOf<WidgetContextHolder> {
    error("Context not provided")
}

@Composable
fun Int.stringResource(): String {
    return localContext.current.context.getString(this)
}

@Composable
fun renderWidget(context: Context, content: @Composable () -> Unit) {
    CompositionLocalProvider(localContext provides WidgetContextHolder(context)) {
        content()
    }
}
