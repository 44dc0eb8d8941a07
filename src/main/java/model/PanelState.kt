package model

/** The generation panel's state: the content (a prompt) that it shows for its item. */
data class PanelState(val content: String? = null)
