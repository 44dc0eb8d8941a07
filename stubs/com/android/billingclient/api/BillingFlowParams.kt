// Stands in for Google Play Billing (com.android.billingclient, Android-only, not served by a
// registry here): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

/** What a billing flow is asked to sell; the flow never starts here, so nothing of it is read. */
class BillingFlowParams
