package app.compose.cache;

import A4.k_2;

/**
 * Holds one cached composable lambda built once at class load.
 */
public abstract class ComposeConstants {
    public static final k_2 cachedLambda;

    static {
        AntiAbuseTokenAdapter antiAbuseTokenAdapter = AntiAbuseTokenAdapter.INSTANCE;
        // The number is the composable key; changing it alters slot identity.
        cachedLambda = new k_2(498657474, antiAbuseTokenAdapter, false);
    }
}
