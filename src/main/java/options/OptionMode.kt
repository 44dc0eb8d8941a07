package options

/** How an option is offered (one mode so far: the default). */
enum class OptionMode { DEFAULT }
