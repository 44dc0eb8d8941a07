/*
 * Untyped text range exposing its bounds through IndexRange, stored as given without checks.
 */
package textlink;

import textspan.IndexRange;

import textutil.StringHelpers;

public final class Span implements IndexRange {
    public final int beginIndex;
    public final int endIndex;

    public Span(int beginIndex, int endIndex) {
        this.beginIndex = beginIndex;
        this.endIndex = endIndex;
    }

    @Override
    public int getBeginIndex() {
        return beginIndex;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Same shape as the LinkSpan text but without a type: the builder ends at ", endIndex="
        // and finish is handed endIndex and the brace.
        return StringHelpers.finish(
                sb.append("Span{beginIndex=")
                        .append(beginIndex)
                        .append(", endIndex="),
                endIndex,
                "}");
    }
}
