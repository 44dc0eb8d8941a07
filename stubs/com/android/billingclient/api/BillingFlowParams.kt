// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

/** What a billing flow is asked to sell; the flow never starts here, so nothing of it is read. */
class BillingFlowParams
