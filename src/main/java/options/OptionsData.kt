package options

/** The options that a picker loaded, and the id of the one chosen (null when none is). */
class OptionsData(val options: List<Option>, val selectedId: String?)
