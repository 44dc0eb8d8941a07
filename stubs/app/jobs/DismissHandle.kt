// Stands in for the soft keyboard controller that Compose foundation's text field holds (the d-pad centre key asks it to act).
package app.jobs

fun interface DismissHandle {
    fun dismiss()
}
