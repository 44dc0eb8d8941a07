/*
 * Gives UiEvent, a history-screen event, the second name ContentFactory.
 */
package app.conversation

/**
 * An alias, not a new type, so the two names are interchangeable.
 */
typealias ContentFactory = UiEvent
