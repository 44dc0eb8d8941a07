package content

/** A list item that holds a settings section. */
data class SectionHolder(val section: SectionState)
