package app.chat

import javax.inject.Provider

/** The signed-in user's services that the activity's content reads. */
interface UserComponent {
    val userService: Provider<*>
}
