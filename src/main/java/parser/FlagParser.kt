/*
 * Reads one optional sign character. '-' sets the flag to true and '+' sets it to false, each
 * advancing one position. At end of input the index is returned unchanged.
 */
package parser

internal class FlagParser(
  val flagSetter: (state: ParseState, value: Boolean) -> Unit,
  val whatThisExpects: String
) : ParseStep {

  override fun parse(state: ParseState, input: String, index: Int): Any {
    if (index >= input.length) {
      return index
    }
    return when (val c = input[index]) {
      '-' -> {
        flagSetter(state, true)
        index + 1
      }

      '+' -> {
        flagSetter(state, false)
        index + 1
      }

      else -> {
        // Any other character yields a ParseResult at the same index, built from this step and
        // that character.
        ParseResult(index, SearchQuerySerializer(this, c))
      }
    }
  }

  override fun toString(): String {
    return whatThisExpects
  }
}
