package models

import input.InputText

/** Makes the session manager for an input. */
interface ConversationViewModel2 {
    fun createManager(input: InputText): SessionManager2
}
