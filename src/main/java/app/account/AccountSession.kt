package app.account

/** The user component factory (the session binding's value) under the name that the dispatch service provider casts to. */
typealias AccountSession = di.CameraUseCase
