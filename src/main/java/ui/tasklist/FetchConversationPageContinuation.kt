package ui.tasklist

import app.obtavan.ObtaVanComponent

/** The task list screen's component as its scaffold reads it: the list's model, a reload, and the new-task button's click. */
interface FetchConversationPageContinuation {
    fun refresh()

    fun taskList(): ObtaVanComponent

    fun onNewTaskClick()
}
