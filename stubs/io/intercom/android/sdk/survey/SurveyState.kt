// Stands in for the Intercom SDK's survey state (io.intercom.android.sdk.survey; the SDK is served as
// an Android archive only): a survey loading, failed, or its content (title and the current step's questions).
package io.intercom.android.sdk.survey

open class SurveyState {
    /** A survey being shown: its [title] and the current step's [questions]. */
    class Content(
        @JvmField val title: String = "",
        @JvmField val questions: List<String> = emptyList(),
    ) : SurveyState()

    /** A survey that failed to load: the [message] that says why. */
    class Error(@JvmField val message: String = "") : SurveyState()

    /** A survey still loading. */
    class Loading : SurveyState()
}
