package app.media2

/** A video generation stream event, under the name that the worker's collector gives it. */
typealias CyroVoResponse = CreateConversationSerializer
