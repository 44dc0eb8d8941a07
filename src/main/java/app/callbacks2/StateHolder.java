/*
 * Holds one AndroidComposeNode in a final field named state.
 */
package app.callbacks2;

import app.platform.AndroidComposeNode;

public final class StateHolder {
    public final AndroidComposeNode state;

    public StateHolder(AndroidComposeNode androidComposeNode) {
        this.state = androidComposeNode;
    }
}
