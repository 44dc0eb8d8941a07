/*
 * Gives the anti-abuse token adapter a second name in this package.
 */
package adapters

typealias AntiAbuseTokenAdapter = app.cyvovel.AntiAbuseTokenAdapter
