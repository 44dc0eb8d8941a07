/*
 * Makes conversation.adapter.ForecastDaily usable under the same name in this package.
 */
package coroutines

typealias ForecastDaily = conversation.adapter.ForecastDaily
