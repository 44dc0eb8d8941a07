// Essenty's SerializableContainer (the saved form of a state) under its shortened name.
package D9

typealias Payload = com.arkivanov.essenty.statekeeper.SerializableContainer
