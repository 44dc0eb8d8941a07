/*
 * CacheContext subclass holding one float that is fixed at construction.
 */
package ui.color;

public final class FloatConstant extends CacheContext {
    public final float value;

    public FloatConstant(float f) {
        this.value = f;
    }
}
