package lazygrid

import suggestions.Suggestion

/** Lambda group of column key selectors; kind 8 is the key of a row of search suggestions: its text. */
class ColumnKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = (p1 as Suggestion).text
}
