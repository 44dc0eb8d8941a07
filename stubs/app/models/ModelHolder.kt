// Stands in for a holder of models under its shortened name (app.models.ModelHolder): whether it is
// attached, and the models that it resolves to while it is.
package app.models

interface ModelHolder {
    val isAttached: Boolean

    fun resolve(): List<Any?>
}
