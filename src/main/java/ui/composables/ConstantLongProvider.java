/*
 * Wraps one long chosen at construction and hands it back from a(), the single method of z_2.
 */
package ui.composables;

import N4.z_2;

public final class ConstantLongProvider implements z_2 {
    public final int kind;
    public final long $value;

    public ConstantLongProvider(long value, int kind) {
        this.kind = kind;
        this.$value = value;
    }

    /**
     * Both branches return the stored value, so kind does not change the result; built as (5L, 1),
     * it returns 5.
     */
    @Override // N4.z_2
    public final long a() {
        switch (this.kind) {
            case 0:
                return this.$value;
            default:
                return this.$value;
        }
    }
}
