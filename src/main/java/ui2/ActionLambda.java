/*
 * Restart callback that redraws a PermissionStateHolder, picking the renderer from index: 0 and 1
 * both call L1_2.l, and any other value calls ListBuilders.render.
 */
package ui2;

import androidx.compose.runtime.Composer;

import app.util.ListBuilders;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.PermissionStateHolder;

public final class ActionLambda implements Function2 {
    public final int index;
    public final PermissionStateHolder node;
    public final int changed;

    /**
     * The parameters arrive as node, changed, index, which is a different order from the fields.
     */
    public ActionLambda(PermissionStateHolder node, int changed, int index) {
        this.index = index;
        this.node = node;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch forces changed odd before s4.k_2.z, so 4 becomes 5. The Integer argument is
        // read but ignored.
        switch (this.index) {
            case 0:
                L1_2.l(this.node, composer, s4.k_2.z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                L1_2.l(this.node, composer, s4.k_2.z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ListBuilders.render(this.node, composer, s4.k_2.z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
