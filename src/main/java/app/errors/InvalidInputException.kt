/*
 * Subclasses IllegalArgumentException, passing the given message straight to its constructor.
 */
package app.errors

class InvalidInputException(message: String) : IllegalArgumentException(message)
