package app.request2

/** The model configuration override under the name that the conversation repository uses. */
typealias OverrideValue = ModelMap
