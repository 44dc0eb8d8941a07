/*
 * Bundles an enabled flag, the preset list and the current instruction.
 */
package app.chat3

data class State(
  val isEnabled: Boolean,
  val presets: List<Preset2>,
  val instruction: Instruction,
)
