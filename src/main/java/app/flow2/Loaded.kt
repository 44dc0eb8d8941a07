package app.flow2

/** The loaded root navigation state under the name that its serializer reads. */
typealias Loaded = LoadedState
