package app.compose5;

import java.util.ArrayList;

import app.runtime.ComposeScopeHandle;

/**
 * Mutable holder for entries, a scope handle and a value; every field starts as null.
 */
public final class ComposeNodeState {
    public ArrayList entries;
    public ComposeScopeHandle scope;
    public Object value;
}
