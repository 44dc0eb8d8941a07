/*
 * Immutable holder pairing a Key with a SizeInfo.
 */
package app.sizing;

public final class ResultPair {
    public final Key key;
    public final SizeInfo sizeInfo;

    public ResultPair(Key key, SizeInfo sizeInfo) {
        this.key = key;
        this.sizeInfo = sizeInfo;
    }
}
