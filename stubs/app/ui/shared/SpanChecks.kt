// Stands in for Compose foundation's span check (GridItemSpan's requirePrecondition) under a renamed name: a span is
// at least one line.
package app.ui.shared

fun checkSpanValue(span: Int): Int {
    require(span > 0) { "The span value should be higher than 0" }
    return span
}
