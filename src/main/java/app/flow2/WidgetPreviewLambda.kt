/*
 * Registers widget previews for the app-widget receiver, passing a one-element IntHashSet of
 * categories. An IllegalArgumentException from this step is wrapped in a NonFatalError and
 * reported to the registered loggers whose minimum level admits errors, while any other exception
 * propagates.
 */
package app.flow2

import ai.x.grok.main.GrokActivity
import ai.x.grok.widget.GrokAppWidgetReceiver
import collections.IntHashSet
import com.x.logger.NonFatalError
import logging.LogLevel
import logging.LoggerRegistry
import widget.WidgetPreviewManager

class WidgetPreviewLambda(val activity: GrokActivity) {
    suspend operator fun invoke() {
        with(activity) {
            try {
                val previewManager = WidgetPreviewManager(this@with)
                val widgetCategories = IntHashSet(1)
                // Stores the value 1 in the slot that insertIndex returns for it.
                widgetCategories.elements[widgetCategories.insertIndex(1)] = 1
                previewManager.setPreviews(
                    GrokAppWidgetReceiver::class,
                    widgetCategories,
                )
            }
            catch (previewFailure: IllegalArgumentException) {
                val message = LoggerRegistry.format("GrokActivity", "Failed to set widget previews")
                val l = NonFatalError(message, previewFailure, null)
                // Loggers whose minimum level is above Error are skipped, so if none qualifies the
                // failure goes unreported.
                LoggerRegistry.loggers.values
                    .filter { it.minLevel() <= LogLevel.Error }
                    .forEach {
                        it.report(
                            "GrokActivity",
                            l,
                            "Failed to set widget previews"
                        )
                    }
            }
        }
    }
}
