package app.useragent

/** The user-agent provider under the name that the user-agent interceptor reads it by. */
typealias ActionLinkDataSerializer = UserAgentProvider
