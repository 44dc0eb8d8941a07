/*
 * Immutable set of three boolean markdown parsing switches, compared and hashed by value so
 * instances with equal flags are interchangeable, for example as map keys or when checking whether
 * options changed.
 */
package app.ui3;

import app.compose5.HashCombiner;

public final class MarkdownParseOptions {

    /**
     * Shared instance; since equality is by value, new MarkdownParseOptions(true, true, true)
     * equals it too.
     */
    public static final MarkdownParseOptions ALL_ENABLED = new MarkdownParseOptions(true, true, true);

    public final boolean autolink;
    public final boolean latexEnabled;
    public final boolean toolUsageEnabled;

    public MarkdownParseOptions(boolean autolink, boolean latexEnabled, boolean toolUsageEnabled) {
        this.autolink = autolink;
        this.latexEnabled = latexEnabled;
        this.toolUsageEnabled = toolUsageEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All three flags take part in equality.
        if (!(obj instanceof MarkdownParseOptions)) {
            // Also reached for null, since instanceof is false for null.
            return false;
        }
        MarkdownParseOptions other = (MarkdownParseOptions) obj;
        return this.autolink == other.autolink
                && this.latexEnabled == other.latexEnabled
                && this.toolUsageEnabled == other.toolUsageEnabled;
    }

    /**
     * With all flags true, Boolean.hashCode gives 1231 each, so the result is (1231 * 31 + 1231) *
     * 31 + 1231 = 1222383; a false flag contributes 1237 instead.
     */
    @Override
    public final int hashCode() {
        // Hashes all three flags, which keeps hashCode consistent with equals.
        return (Boolean.hashCode(this.autolink) * 31 + Boolean.hashCode(this.latexEnabled)) * 31
                + Boolean.hashCode(this.toolUsageEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonMarkdownParseOptions(autolink=");
        sb.append(this.autolink);
        sb.append(", latexEnabled=");
        sb.append(this.latexEnabled);
        sb.append(", toolUsageEnabled=");
        return HashCombiner.appendAndFinish(sb, this.toolUsageEnabled, ")");
    }
}
