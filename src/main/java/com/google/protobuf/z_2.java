/*
 * Subclass of V0_2 that adds E_2 and only passes its c1_2 argument to the superclass constructor.
 */
package com.google.protobuf;

public final class z_2 extends V0_2 implements E_2 {
    public z_2(c1_2 value) {
        super(value);
    }
}
