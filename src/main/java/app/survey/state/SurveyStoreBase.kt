package app.survey.state

import androidx.lifecycle.Lifecycle

/** A store that follows a lifecycle: [onEvent] gets each event of the owner it is attached to. */
open class SurveyStoreBase(onEvent: (Lifecycle.Event) -> Unit = {}) {
    @JvmField val lifecycleHolder = LifecycleHolder { _, event -> onEvent(event) }
}
