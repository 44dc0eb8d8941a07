// strings.StringConcat: string concatenations that the compiler outlined, under the names that the code calls.
package strings

object StringConcat {
    @JvmStatic fun join(prefix: String, value: String): String = prefix + value

    /** [prefix] followed by [index]. */
    @JvmStatic fun appendIndex(index: Int, prefix: String): String = prefix + index
}
