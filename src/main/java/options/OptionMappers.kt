package options

/** Maps loaded options to what a picker shows. */
object OptionMappers {
    /** The summary when no option is chosen: no label, nothing to choose. */
    val DefaultSummary = SelectionSummary("", false)

    /** An option as its row shows it. */
    fun toModel(option: Option): OptionModel = OptionModel(option.label, option.enabled)
}
