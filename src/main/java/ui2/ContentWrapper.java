/*
 * Immutable holder for one A4.q content value given at construction.
 */
package ui2;

public final class ContentWrapper {
    public final A4.q content;

    public ContentWrapper(A4.q content) {
        this.content = content;
    }
}
