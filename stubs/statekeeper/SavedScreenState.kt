// Joins the saved state of the state keeper (statekeeper.SavedScreenState) to Essenty's SerializableContainer.
package statekeeper

typealias SavedScreenState = com.arkivanov.essenty.statekeeper.SerializableContainer
