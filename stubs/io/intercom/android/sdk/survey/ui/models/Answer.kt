// Stands in for the Intercom SDK's survey answer type (the SDK is served as an Android archive
// only): the value that a survey question hands to its answer callback: a text (SingleAnswer) or none.
package io.intercom.android.sdk.survey.ui.models

abstract class Answer {
    /** A file answer; [FileUploadStatus] is where its upload stands. */
    abstract class MediaAnswer : Answer() {
        enum class FileUploadStatus { QUEUED, UPLOADING, UPLOADED, ERROR }
    }

    class SingleAnswer(@JvmField val answer: String) : Answer()

    object NoAnswer : Answer()
}
