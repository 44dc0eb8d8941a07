/*
 * Gives the feed's case invoker a name in this package.
 */
package O3

typealias CaseInvoker = app.feed.CaseInvoker
