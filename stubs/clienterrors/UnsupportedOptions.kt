// Stands in for Play services' failure for an API whose client can't be built from the given options.
package clienterrors

fun unsupportedOptions(options: Any?): Throwable = UnsupportedOperationException("Unsupported API options: $options")
