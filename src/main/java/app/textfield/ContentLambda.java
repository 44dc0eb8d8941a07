/*
 * Composable body that renders an ActivityStore through Reducer.render, with id choosing which
 * flag value goes with it. Both branches share the same skip check and differ only in that flag: 6
 * for id 0 and 0 for any other id.
 */
package app.textfield;

import activity.ActivityStore;
import reducer.Reducer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int id;
    public final ActivityStore items;

    /**
     * The store comes first and the id second, the reverse of the field order.
     */
    public ContentLambda(ActivityStore activityStore, int i) {
        this.id = i;
        this.items = activityStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // If the low two bits equal 2 and the composer is skipping, the group is skipped
                // and render is not called.
                if ((intValue & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Reducer.render(this.items, composer, 6);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Reducer.render(this.items, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
