// Stands in for Google Play Billing's client under its shortened name: joins it to the billing stand-in.
package c9

typealias b_2 = com.android.billingclient.api.BillingClient
