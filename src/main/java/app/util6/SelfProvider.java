/*
 * Parent-data provider that returns itself, ignoring density and any incoming parent data, so
 * consumers receive this object and its target task.
 */
package app.util6;

import app.layout.ParentDataProvider;
import app.unit.DensityScale;

public final class SelfProvider implements ParentDataProvider {
    public final DispatchTask target;

    public SelfProvider(DispatchTask task) {
        this.target = task;
    }

    @Override
    public final Object provide(DensityScale density, Object obj) {
        return this;
    }
}
