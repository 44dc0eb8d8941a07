// Stands in for the Intercom SDK's survey ValidationError (the SDK is served as an Android archive
// only): a question's answer is valid, or it fails with a message given as a string resource.
package io.intercom.android.sdk.survey

sealed class ValidationError {
    object NoValidationError : ValidationError()

    class ValidationStringError(
        @JvmField val stringRes: Int,
        @JvmField val params: List<Pair<String, String>> = emptyList(),
    ) : ValidationError()
}
