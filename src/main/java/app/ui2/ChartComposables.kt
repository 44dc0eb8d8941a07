/*
 * Shows a chart in a WebView borrowed from a shared pool, turning the chart config, theme and
 * background color into a JSON message that is posted to the page through window.postMessage. The
 * container debounces script changes, and the host evaluates the script and fades the view in. The
 * first finished evaluation sets a loaded flag, which swaps the placeholder color for the
 * background and hides the loading bar. Leaving composition, including when showChart turns false,
 * disposes the effect and returns the WebView to the pool.
 */
package app.ui2

import android.content.MutableContextWrapper
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import darkmode.isDarkTheme
import di.appDependencies
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.json.JSONObject
import progress.LoadingBar
import scripting.sanitizeJson
import theme.appColors
import theme.appShapes
import theme.surfaceColors
import webview.WebViewPool

@Composable
fun ChartComposables(
    code: String,
    type: String,
    showChart: Boolean,
    modifier: Modifier
) {
    val background = surfaceColors().background
    // Remembered without keys, so once the first evaluation reports back it stays true for this
    // composition even if code or type change later.
    var loaded by remember { mutableStateOf(false) }
    val containerColor = if (!loaded) surfaceColors().placeholder else background
    val isDark = isDarkTheme()
    val payload = remember(type, code, background, isDark) {
        val message = JSONObject()
        message.put("type", type)
        message.put("chartJSConfig", code)
        message.put("isDarkTheme", isDark)
        // Drops the alpha byte and pads to six hex digits: ARGB 0xFF1E1E1E becomes "#1E1E1E", and
        // 0xFF0000FF becomes "#0000FF".
        message.put("backgroundColor", String.format("#%06X", background.toArgb() and 0xFFFFFF))
        message.put("isMobileClient", true)
        sanitizeJson(message.toString())
    }
    // The JSON text is inlined as an object literal, and "*" posts it with no target-origin
    // restriction.
    val jsCall = remember(payload) { "window.postMessage($payload, \"*\");" }
    Box(modifier = modifier) {
        if (showChart) {
            ChartContainer(
                script = jsCall,
                backgroundColor = containerColor,
                isLoaded = loaded,
                onLoaded = { loaded = true }
            )
        }
    }
}

@Composable
fun ChartContainer(
    script: String,
    backgroundColor: Color,
    isLoaded: Boolean,
    onLoaded: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val pool = appDependencies().webViewPool.get() as WebViewPool
    val slotId = remember { UUID.randomUUID().toString() }
    // Taken once per slot: the first idle WebView is reused if there is one; otherwise a new one
    // is wrapped in a MutableContextWrapper over the app context, so its base context can be
    // swapped later.
    val webView = remember {
        if (!pool.idle.isEmpty()) {
            pool.idle.removeFirst() as WebView
        } else {
            WebView(MutableContextWrapper(pool.appContext))
        }
    }
    val webViewContext = webView.context
    if (webViewContext !is MutableContextWrapper) {
        throw IllegalStateException("WebView stored without a mutable context wrapper.")
    }
    // Runs each time this body executes and points the wrapper at the current context; dispose
    // points it back at the app context.
    webViewContext.baseContext = context
    pool.owners.put(webView, slotId)
    DisposableEffect(Unit) {
        DisposableAction(pool, slotId, webView, 0)
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(appShapes().medium)
            .border(1.dp, appColors().outline, appShapes().medium)
            .background(backgroundColor, RectangleShape)
    ) {
        val debounce = 1.seconds
        // The first script is used at once, and each later change restarts the producer, so a new
        // script reaches the WebView only after staying unchanged for one second.
        val readyScript by produceState(initialValue = script, script) {
            delay(debounce)
            value = script
        }
        WebViewHost(webView = webView, script = readyScript, onLoaded = onLoaded)
        if (!isLoaded) {
            LoadingBar(Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun WebViewHost(
    webView: WebView,
    script: String,
    onLoaded: () -> Unit
) {
    // factory runs once: it hides the view, evaluates the first script and, from the callback,
    // posts a task that fades the view in and reports loading. update evaluates the current script
    // with no callback, so later changes repost the message without touching the loaded state.
    AndroidView(
        factory = {
            webView.alpha = 0f
            webView.evaluateJavascript(script) {
                webView.post(TaskRunnable(0, webView, onLoaded))
            }
            webView
        },
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        update = { view -> view.evaluateJavascript(script, null) }
    )
}
