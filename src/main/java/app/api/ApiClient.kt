package app.api

/** The credential repository under the name that the root's factory reads it by. */
typealias ApiClient = app.auth3.AuthRepository
