// strings.StringUtils2: the Kotlin standard library's string helpers, as text.StringUtils2 gives them.
package strings

typealias StringUtils2 = text.StringUtils2
