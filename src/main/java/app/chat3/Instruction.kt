/*
 * Holds instruction text with a flag saying whether it may be edited.
 */
package app.chat3

data class Instruction(val text: String, val isEditable: Boolean)
