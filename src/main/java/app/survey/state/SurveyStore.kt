package app.survey.state

import androidx.lifecycle.Lifecycle

/** A survey's store, following its screen's lifecycle. */
open class SurveyStore(onEvent: (Lifecycle.Event) -> Unit = {}) : SurveyStoreBase(onEvent)
