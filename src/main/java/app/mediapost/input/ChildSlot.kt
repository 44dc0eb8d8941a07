/*
 * Holds one optional child state; equality and hashing use only that child, so two empty slots are
 * equal.
 */
package app.mediapost.input

import app.cache.state.CreatedState

class ChildSlot(
    val child: CreatedState<*>?,
) {

    override fun equals(other: Any?): Boolean = other is ChildSlot && child == other.child
    override fun hashCode(): Int = child.hashCode()
    override fun toString(): String = "ChildSlot(child=$child)"
}
