package imaginemodel

/** The id of the template selected in the feed, as the feed screen compares it. */
data class TemplateId(val value: String)
