package app.statekeeper

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.essenty.statekeeper.SerializableContainer

/** Essenty's state keeper dispatcher under the name that the retained root makes it by. */
typealias StateKeeper = StateKeeperDispatcher

fun StateKeeper(savedState: SerializableContainer?): StateKeeper = StateKeeperDispatcher(savedState)
