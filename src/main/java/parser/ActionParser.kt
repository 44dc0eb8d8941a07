/*
 * Parse step that runs the action on the state and consumes no input.
 */
package parser

internal class ActionParser(private val action: (ParseState) -> Unit) : ParseStep {
  override fun parse(state: ParseState, input: String, index: Int): Any {
    action(state)
    return index
  }
}
