/*
 * Keeps a SpatialConfig together with a mutable state that starts as an empty list; callers can
 * replace the list through items.
 */
package app.compose5;

import app.lambdas.SpatialConfig;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

public final class StateHolder {
    public final SpatialConfig config;
    public final MutableState items;

    public StateHolder(SpatialConfig spatialConfig) {
        this.config = spatialConfig;
        this.items = ComposerUtils.stateOf(EmptyList.INSTANCE);
    }
}
