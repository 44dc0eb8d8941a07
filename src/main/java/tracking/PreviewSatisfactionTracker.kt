package tracking

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The satisfaction tracker of a preview (inspection mode), where there is no app graph: it records nothing. */
object PreviewSatisfactionTracker : SatisfactionTracker {
    override fun clear() {}

    override fun flow(): Flow<*> = emptyFlow<Any?>()

    override fun logEvent(name: String?, attributes: MutableMap<Any?, Any?>?, value: Double?) {}

    override fun logEventType(event: AnalyticsEvent?, attributes: MutableMap<Any?, Any?>?, value: Double?) {}

    override fun logMessage(message: String?) {}

    override fun logWarning(message: String?) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun setUserId(id: String?) {}

    override fun setVisible(visible: Boolean) {}

    override fun start() {}

    override fun stop() {}
}
