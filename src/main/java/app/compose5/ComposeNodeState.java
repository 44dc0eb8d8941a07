/*
 * Bundles a list of entries, an update scope and a value as mutable public fields, with no
 * behavior of its own.
 */
package app.compose5;

import java.util.ArrayList;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeNodeState {
    public ArrayList entries;
    public ScopeUpdateScope scope;
    public Object value;
}
