package app.chat2

/** What an agent message answers with ([ResponseType]) under the name that the deep search card compares. */
typealias F2 = ResponseType
