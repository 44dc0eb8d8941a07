/*
 * Wraps a PendingCheck as a UiAction whose equality, hash and text form all follow the wrapped
 * event alone.
 */
package app.image

class OnActionRequirementEvent(
    val event: PendingCheck,
) : UiAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnActionRequirementEvent) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "OnActionRequirementEvent(event=$event)"
}
