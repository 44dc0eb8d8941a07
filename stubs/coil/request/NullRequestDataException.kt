// Stands in for coil 2's NullRequestDataException (Android-only): a request whose data is null.
package coil.request

class NullRequestDataException : RuntimeException("The request's data is null.")
