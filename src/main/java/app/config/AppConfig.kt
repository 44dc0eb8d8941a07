package app.config

/** The auth repository that the model selector reads the user's tier from, under the name that its view model takes it by. */
typealias AppConfig = app.auth3.AuthRepository
