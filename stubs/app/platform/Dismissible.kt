// Stands in for a Compose node whose dismiss action runs a completion callback, under its shortened
// name (app.platform.Dismissible): onComplete is that callback, when one is set.
package app.platform

interface Dismissible {
    val onComplete: (() -> Unit)?
}
