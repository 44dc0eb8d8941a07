package app.credentials

/** A Compose state under the name that TaskRunner's kind 11 reads a range from. */
typealias Credentials = androidx.compose.runtime.State<*>
