/*
 * Holds two renderers chosen by constructor. One prints a fraction as zero-padded decimal digits,
 * trimming trailing zeros as a threshold list directs. The other writes a sign, then formats a
 * wrapped renderer, telling it whether a minus is already in effect.
 */
package app.render2

import app.voice.CallbackAdapter
import numeric.Fraction
import numeric.PowersOfTen
import parser.ParseState

class SignedFormatter : TypeRenderer {
    private val source: Any
    private val option: Any
    private val kind: Int

    constructor(formatter: TypeRenderer, isNegative: (ParseState) -> Boolean) {
        this.kind = 1
        this.source = formatter
        this.option = isNegative
    }

    constructor(inner: CallbackAdapter, thresholds: List<*>) {
        this.kind = 0
        this.source = inner
        this.option = thresholds
    }

    override fun format(state: ParseState, sb: StringBuilder, parenthesized: Boolean) {
        when (this.kind) {
            0 -> {
                val numbers = ((this.source as CallbackAdapter).invoke(state) as Fraction).scaledTo(9)
                val powers = PowersOfTen.VALUES
                // Count the trailing decimal zeros of the nine-digit value.
                var trailingZeros = 0
                while (trailingZeros + 1 < 9 && numbers % powers[trailingZeros + 1] == 0) {
                    trailingZeros++
                }
                // The list is indexed by 8 minus the zero count, so it needs at least nine
                // entries, one per count from 0 to 8.
                val threshold = (option as List<*>)[8 - trailingZeros] as Number
                val trimCount = if (trailingZeros < threshold.toInt()) {
                    trailingZeros
                } else {
                    trailingZeros - threshold.toInt()
                }
                val decimalsToShow = 9 - trimCount
                // Adding a power of ten pads the digits to decimalsToShow places, and substring(1)
                // drops the extra leading 1. Taking powers[i] as 10^i, 120000000 has 7 trailing
                // zeros; a threshold of 3 trims 4, giving 12000 + 100000 = 112000, which prints
                // "12000".
                val s = (numbers / powers[trimCount] + powers[decimalsToShow]).toString()
                sb.append(s.substring(1))
            }
            else -> {
                // A minus is written only if no enclosing renderer has already set parenthesized
                // and the predicate holds; otherwise the sign is always '+'.
                val c = if (!parenthesized && (option as (ParseState) -> Boolean).invoke(state)) '-' else '+'
                sb.append(c)
                // Once a minus is written, nested renderers get parenthesized as true, so they
                // print '+' instead of a second minus.
                val nextParen = parenthesized || c == '-'
                (this.source as TypeRenderer).format(state, sb, nextParen)
            }
        }
    }
}
