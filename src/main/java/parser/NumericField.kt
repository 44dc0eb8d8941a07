/*
 * Parses a span of digits into an Int. It checks the length bounds first, then negates the value
 * when signed, and passes it to valueBuilder. Field2 receives a fixed length only when the minimum
 * equals the maximum.
 */
package parser

import app.lambdas.FieldError
import app.userprofile2.Success
import app.values.ValueBuilder

/**
 * A field made of decimal digits with an optional minimum and maximum length
 */
internal class NumericField(
  private val minLength: Int?,
  private val maxLength: Int?,
  private val valueBuilder: ValueBuilder,
  description: String,
  private val signed: Boolean
) : Field2(minLength.takeIf { it == maxLength }, description) {

  init {
    val length = minLength.takeIf { it == maxLength }
    // With bounds 4 and 4 the length is 4 and must lie in 1..9. Differing bounds, or both null,
    // give null, which passes.
    require(length == null || length in 1..9) {
      // Nine digits always fit into an `Int`
      "Invalid length for field $description: $length"
    }
  }

  override fun parse(
    state: ParseState,
    input: String,
    start: Int,
    end: Int
  ): FieldResult? {

    maxLength?.let {
      if (end - start > it) {
        // A span longer than maxLength fails before any digit is read, as does a span shorter than
        // minLength below.
        return FieldError(it, 3)
      }
    }

    minLength?.let {
      if (end - start < it) {
        return FieldError(it, 2)
      }
    }

    var value: Int? = 0

    for (index in start until end) {

      val digit = input[index] - '0'

      value = value?.times(10)?.plus(digit)

      // A wrapped product turns negative. For example, 214748364 * 10 + 8 wraps to -2147483648, so
      // the value becomes null and the result is NO_MATCH.
      if (value?.takeIf { it < 0 } != null) {
        // Overflow
        value = null
        break
      }
    }

    if (value == null)
      return ParseOutcome.NO_MATCH

    if (signed)
      value = -value

    // A null from the builder yields a null result, distinct from NO_MATCH.
    val result = valueBuilder.build(state, value) ?: return null
    return Success(result)
  }
}
