// Stands in for Google Play Billing's subscription update parameters (BillingFlowParams.SubscriptionUpdateParams,
// an Android-only archive) under its shortened name: a the old purchase's token, b the replacement mode.
package c9;

public final class e_2 {
    public String a;
    public int b;
}
