/*
 * Exposes one shared StateKey wrapping a Spec, created once when the class is first loaded.
 */
package ui.painter;

import specs.Spec;

import state.StateKey;

public abstract class SharedSpecs {
    static {
        defaultSpec = new StateKey(new Spec(7));
    }

    // --- Field ---
    public static final StateKey defaultSpec;

}
