/*
 * Color source keyed by an Android resource id. Equality and hashing use only resId, so two
 * providers with the same id can stand in for each other as map keys.
 */
package ui.color;

import N4.G_2;

import android.content.Context;

import app.compose5.c0_2;

public final class ResourceColorProvider implements AntiAbuseTokenAdapter {
    public final int resId;

    public ResourceColorProvider(int i) {
        this.resId = i;
    }

    /**
     * Resolves the id through Ba.b_2.y with the caller's context and converts the result with
     * G_2.c. Nothing is cached, so each call resolves again.
     */
    public final long getColor(Context context) {
        return G_2.c(Ba.b_2.y(context, this.resId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceColorProvider)) {
            return false;
        }
        return this.resId == ((ResourceColorProvider) obj).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    /**
     * Produces text such as ResourceColorProvider(resId=42).
     */
    public final String toString() {
        return c0_2.n(new StringBuilder("ResourceColorProvider(resId="), this.resId, ')');
    }
}
