/*
 * Immutable pair of two booleans whose equality, hashing and text form all derive from both
 * fields.
 */
package app.media3;

public final class MainMediaHeaderConfig {
    public final boolean isImageRateLimitBannerVisible;
    public final boolean showCloseAll;

    public MainMediaHeaderConfig(boolean isImageRateLimitBannerVisible, boolean showCloseAll) {
        this.isImageRateLimitBannerVisible = isImageRateLimitBannerVisible;
        this.showCloseAll = showCloseAll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof MainMediaHeaderConfig)) {
            return false;
        }
        MainMediaHeaderConfig mainMediaHeaderConfig = (MainMediaHeaderConfig) o;
        return this.isImageRateLimitBannerVisible == mainMediaHeaderConfig.isImageRateLimitBannerVisible && this.showCloseAll == mainMediaHeaderConfig.showCloseAll;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // × 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isImageRateLimitBannerVisible) * 31) + Boolean.hashCode(this.showCloseAll);
    }

    @Override
    public String toString() {
        // Yields text such as MainMediaHeaderConfig(isImageRateLimitBannerVisible=true,
        // showCloseAll=false).
        return "MainMediaHeaderConfig(isImageRateLimitBannerVisible=" + this.isImageRateLimitBannerVisible + ", showCloseAll=" + this.showCloseAll + ")";
    }
}
