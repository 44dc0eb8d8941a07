/*
 * Holds the set of per-URI upload results, empty by default.
 */
package app.attachment

data class InputState(
    val attachmentState: Set<UploadResult> = setOf()
)
