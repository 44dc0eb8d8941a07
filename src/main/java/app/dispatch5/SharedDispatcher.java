/*
 * Builds one shared StateKey at class load, wrapping a MediaShareState created with 10.
 */
package app.dispatch5;

import hashing.MediaShareState;

import runtime.StateKey;

public abstract class SharedDispatcher {
    public static final StateKey dispatcher;

    static {
        MediaShareState state = new MediaShareState(10);
        dispatcher = new StateKey(state);
    }
}
