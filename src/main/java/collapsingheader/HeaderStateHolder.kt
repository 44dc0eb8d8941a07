/*
 * Wraps one CollapsingHeaderState in a read-only property and adds no behavior of its own.
 */
package collapsingheader

internal class HeaderStateHolder(val headerState: CollapsingHeaderState)
