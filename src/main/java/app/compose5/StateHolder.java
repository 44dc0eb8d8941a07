package app.compose5;

import app.lambdas.SpatialConfig;
import app.runtime.ComposerUtils;
import app.runtime.MutableState2;
import kotlin.collections.EmptyList;

/**
 * Holds a config and an observable list state that starts out as an empty list.
 */
public final class StateHolder {
    public final SpatialConfig config;
    public final MutableState2 items;

    public StateHolder(SpatialConfig spatialConfig) {
        this.config = spatialConfig;
        this.items = ComposerUtils.stateOf(EmptyList.INSTANCE);
    }
}
