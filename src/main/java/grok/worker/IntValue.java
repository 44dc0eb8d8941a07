/*
 * Immutable holder for one int value that is set at construction.
 */
package grok.worker;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        super();

        this.value = value;
    }
}
