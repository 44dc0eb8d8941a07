package app.filter

import app.util.KeyIndexMap

/** The filter grid's items: its component, its content and the key index map of its visible window. */
class FilterProvider(val component: FilterComponent, val content: FilterState, val keyIndexMap: KeyIndexMap)
