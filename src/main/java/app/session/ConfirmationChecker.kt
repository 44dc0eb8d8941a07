package app.session

/** The component owner whose current state is emitted. */
typealias ConfirmationChecker = component.ComponentOwner
