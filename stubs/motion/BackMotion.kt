// Joins motion.MotionProgress and motion.MotionInfo to Essenty's back gesture event and its swipe edge
// (com.arkivanov.essenty.backhandler.BackEvent and BackEvent.SwipeEdge), as the predictive back animation reads them.
package motion

typealias MotionProgress = com.arkivanov.essenty.backhandler.BackEvent
typealias MotionInfo = com.arkivanov.essenty.backhandler.BackEvent.SwipeEdge
