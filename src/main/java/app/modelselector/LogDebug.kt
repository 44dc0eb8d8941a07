package app.modelselector

/** Writes a debug line of the model config's loading to the loggers that report debug output. */
internal fun logDebug(message: () -> String) = logging.logDebug("GrokConfigManager", null, message)
