// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

/** A purchase as the store reports it: its JSON and the token that identifies it. */
class Purchase(val originalJson: String, val signature: String, val purchaseToken: String)
