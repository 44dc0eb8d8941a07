package app.dispatch3

import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start

/**
 * What the retained root does on an event of the activity: kind 0 creates, 1 starts, 2 resumes its
 * lifecycle; 3 saves its state.
 */
class RetainedAction(private val component: RetainedComponent, private val kind: Int) : () -> SerializableContainer? {
    override fun invoke(): SerializableContainer? {
        when (kind) {
            0 -> component.lifecycle.create()
            1 -> component.lifecycle.start()
            2 -> component.lifecycle.resume()
            else -> return component.stateKeeper.save()
        }
        return null
    }
}
