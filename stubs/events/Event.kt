// Joins events.Event to Essenty's back event (com.arkivanov.essenty.backhandler.BackEvent): the progress, swipe edge and touch point of a predictive back gesture.
package events

typealias Event = com.arkivanov.essenty.backhandler.BackEvent
