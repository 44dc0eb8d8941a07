/*
 * Plain holder of a Function1 transform, an int type and a ComposableLambda content.
 */
package app.phrases;

import app.compose.ComposableLambda;

import app.userprofile.FunctionDispatcher;

import kotlin.jvm.functions.Function1;

public final class StyleSpec {
    public final Function1 transform;
    public final int type;
    public final ComposableLambda content;

    public StyleSpec(FunctionDispatcher functionDispatcher, ComposableLambda content, int mask) {
        // Bit 2 of mask drops the dispatcher: mask 2 leaves transform null, and mask 0 keeps it.
        // On this path type is always 1.
        this((mask & 2) != 0 ? null : functionDispatcher, 1, content);
    }

    public StyleSpec(Function1 transform, int type, ComposableLambda content) {
        this.transform = transform;
        this.type = type;
        this.content = content;
    }
}
