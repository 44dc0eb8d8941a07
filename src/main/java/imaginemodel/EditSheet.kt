package imaginemodel

/** An open edit sheet of the imagine screen: its [title]. */
data class EditSheet(val title: String)
