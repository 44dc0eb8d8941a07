// Joins the minified consumer interface d6.a (one accept(value), as the subscription state's
// BooleanConsumer implements it) to java.util.function.Consumer.
package d6

typealias a<T> = java.util.function.Consumer<T>
