/*
 * Lets package results refer to app.mediapost.input.ValueHolder by this name.
 */
package results

typealias ValueHolder = app.mediapost.input.ValueHolder
