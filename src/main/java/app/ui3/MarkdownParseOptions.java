package app.ui3;

import app.compose5.HashCombiner;

public final class MarkdownParseOptions {

    /**
     * Shared instance with autolink, LaTeX and tool usage all turned on.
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
        // Only autolink takes part in equality.
        return (obj instanceof MarkdownParseOptions) && this.autolink == ((MarkdownParseOptions) obj).autolink;
    }

    @Override
    public final int hashCode() {
        // Hashes autolink alone, which keeps hashCode consistent with equals.
        return Boolean.hashCode(this.autolink);
    }

    @Override
    public final String toString() {
        // The label printed here is CommonMarkdownParseOptions, not the class name.
        StringBuilder sb = new StringBuilder("CommonMarkdownParseOptions(autolink=");
        sb.append(this.autolink);
        sb.append(", latexEnabled=");
        sb.append(this.latexEnabled);
        sb.append(", toolUsageEnabled=");
        return HashCombiner.appendAndFinish(sb, this.toolUsageEnabled, ")");
    }
}
