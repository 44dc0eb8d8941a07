/*
 * Navigation state with at most one configuration: null yields no children, any other value yields
 * exactly one entry with RESUMED status.
 */
package app.mediapost.input

import navigation.NavStateEntry
import navigation.NavStateHolder
import com.arkivanov.decompose.router.children.ChildNavState

class SlotNavState(
    val configuration: Any?,
) : NavStateHolder {

    /**
     * Built once at construction from the configuration; equals and hashCode compare only the
     * configuration, not this list.
     */
    override val children: List<NavStateEntry> =
        if (configuration == null) emptyList()
        else listOf(NavStateEntry(configuration, ChildNavState.Status.RESUMED))

    override fun equals(other: Any?): Boolean =
        other is SlotNavState && configuration == other.configuration

    override fun hashCode(): Int = configuration.hashCode()
    override fun toString(): String = "SlotNavState(configuration=$configuration)"
}
