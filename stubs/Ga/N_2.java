// Stands in for Google Play Billing's subscription update builder (SubscriptionUpdateParams.Builder,
// an Android-only archive) under its shortened name: a whether a flow may go without an old
// purchase, b the replacement mode, c the old purchase's token.
package Ga;

public final class N_2 {
    public boolean a;
    public int b;
    public String c;
}
