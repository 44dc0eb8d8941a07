// strings.StringConcat: string concatenations that the compiler outlined, under the names that the code calls.
package strings

object StringConcat {
    @JvmStatic fun join(prefix: String, value: String): String = prefix + value

    /** The three parts in order. */
    @JvmStatic fun join(first: String, second: String, third: String): String = first + second + third

    /** [prefix] followed by [value] ("null" where it is null). */
    @JvmStatic fun concat(prefix: String, value: String?): String = prefix + value

    /** [prefix] followed by [number]. */
    @JvmStatic fun appendNumber(number: Int, prefix: String): String = prefix + number

    /** [prefix] followed by [index]. */
    @JvmStatic fun appendIndex(index: Int, prefix: String): String = prefix + index
}
