package grok.task.overlay

/** The task overlay's config for a task to create or edit. */
typealias Upsert = DefaultGrokObtaVanComponent.Config.Upsert
