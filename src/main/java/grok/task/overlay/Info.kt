package grok.task.overlay

/** The task overlay's config for an existing task. */
typealias Info = DefaultGrokObtaVanComponent.Config.Info
