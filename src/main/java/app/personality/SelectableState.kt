/*
 * Holds an untyped pair of values, one for selected and one for unselected, exposed as plain JVM
 * fields.
 */
package app.personality

data class SelectableState(@JvmField val selected: Any?, @JvmField val unselected: Any?)
