package di

/** The signed-in user's component under the name that the components' state holds it by. */
typealias UserComponent = app.chat.UserComponent
