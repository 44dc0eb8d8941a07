/*
 * Text range tagged with a link type, exposing its bounds through IndexRange. The bounds are
 * stored as given, with no check that begin is not after end.
 */
package textlink;

import textbuild.StringBuilders;

import textspan.IndexRange;
import textspan.LinkType;

import textutil.StringHelpers;

public final class LinkSpan implements IndexRange {
    public final LinkType type;
    public final int beginIndex;
    public final int endIndex;

    public LinkSpan(LinkType type, int beginIndex, int endIndex) {
        this.type = type;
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
        // Builds the text up to ", endIndex=" and leaves endIndex and the closing brace to
        // StringHelpers.finish.
        return StringHelpers.finish(
                StringBuilders.start(
                        "Link{type=",
                        String.valueOf(type),
                        ", beginIndex="
                )
                        .append(beginIndex)
                        .append(", endIndex="),
                endIndex,
                "}");
    }
}
