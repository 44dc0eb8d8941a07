package headermodel

/** What a collapsing header shows: its title and, when there is one, the subtitle under it. */
data class HeaderModel(val title: String, val subtitle: String? = null)
