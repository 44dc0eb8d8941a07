package app.savedstate

/** Reports a saved-state key that holds no value of the asked type. */
fun keyNotFoundError(key: String): Nothing =
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing or of another type.")
