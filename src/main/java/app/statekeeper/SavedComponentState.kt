package app.statekeeper

/** Essenty's container of a component's saved state under the name that the retained root reads. */
typealias SavedComponentState = com.arkivanov.essenty.statekeeper.SerializableContainer
