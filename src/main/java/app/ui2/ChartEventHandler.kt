/*
 * Receives string messages from page scripts, reads the JSON "type" field, and reports a chart
 * load failure to log sinks or runs the injected TaskRunner for image and CSV events. Messages
 * that fail to parse, lack a type, or carry another type do nothing.
 */
package app.ui2

import app.callbacks.TaskRunner
import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import com.x.logger.NonFatalError
import logging.LogLevel
import logging.Loggers
import org.json.JSONObject

class ChartEventHandler(
  private val callback: TaskRunner,
) {
  @JavascriptInterface
  @SuppressLint("DenyListedApi")
  fun handleEvent(message: String) {
    val event =
      runCatching { JSONObject(message) }
        .getOrNull()
        ?.optString("type")
        ?.ifBlank { null }
        ?: return

    when (event) {
      "on_fail" -> {
        // The whole raw message is included so the report shows what the page sent.
        val errorMessage = "ChartJS failed to load: $message"
        val error = NonFatalError(Loggers.format(errorMessage, null), null, null)
        // Only sinks whose level admits errors receive the report.
        Loggers.sinks.values
          .filter { it.level <= LogLevel.Error }
          .forEach { it.error(errorMessage, error, null) }
      }

      "on_load" -> {}

      "on_unload" -> {}

      "chart_image" -> {
        callback()
      }

      "chart_csv" -> {
        callback()
      }
    }
  }
}
