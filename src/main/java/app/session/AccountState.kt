package app.session

/** The component state that is paired with the enabled flag. */
typealias AccountState = component.ComponentState
