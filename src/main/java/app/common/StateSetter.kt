package app.common

/** The setter that writes each value it is given into its state, under the name that the chat's rows use. */
typealias StateSetter = setters.StateSetter
