// Joins app.strings.StringConcat (the compiler's outlined string concatenations) to strings.StringConcat.
package app.strings

typealias StringConcat = strings.StringConcat
