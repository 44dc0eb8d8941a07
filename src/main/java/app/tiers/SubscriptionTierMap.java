/*
 * Lookup table from SubscriptionTier ordinals to case numbers 1 to 6, used by switch statements on
 * that enum. It is filled once when the class loads. Ordinals not listed keep the value 0.
 */
package app.tiers;

import melbedor.SubscriptionTier;

public abstract class SubscriptionTierMap {
    public static final int[] $SwitchMap$melbedor$SubscriptionTier;

    static {
        int[] ordinals = new int[SubscriptionTier.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the enum at run
        // time, the resulting NoSuchFieldError is swallowed, that slot stays 0, and the remaining
        // entries still fill in.
        try {
            ordinals[SubscriptionTier.SUBSCRIPTION_TIER_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionTier.SUBSCRIPTION_TIER_X_BASIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$melbedor$SubscriptionTier = ordinals;
    }
}
