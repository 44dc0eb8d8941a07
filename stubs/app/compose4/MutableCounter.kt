// The Compose runtime's snapshot int state (runtime.MutableCounter) under the name that the
// typing animation imports.
package app.compose4

typealias MutableCounter = runtime.MutableCounter
