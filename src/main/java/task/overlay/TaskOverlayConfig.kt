package task.overlay

/** The task overlay's slot config (Info or Upsert), under the name that the overlay's child factory uses. */
typealias TaskOverlayConfig = grok.task.overlay.DefaultGrokObtaVanComponent.Config
