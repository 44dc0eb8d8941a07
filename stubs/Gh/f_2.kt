// Stands in for Google Play Billing's flow parameters under their shortened name: joins them to the billing stand-in.
package Gh

typealias f_2 = com.android.billingclient.api.BillingFlowParams
