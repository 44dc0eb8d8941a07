package usercomponent

/** The app graph's user component binding: the provider that keeps the current user's component. */
typealias UserComponent = app.usercomponent.UserComponentProvider
