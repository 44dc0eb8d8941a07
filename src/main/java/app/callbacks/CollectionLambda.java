/*
 * Re-runs the CollectionList composable with arguments captured at construction. invoke takes a
 * Composer and a boxed Integer and discards the Integer's value. It then calls CollectionList with
 * the stored list, title, selection set and query, plus a changed mask built from the stored one.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.ui.collection.CollectionComposables;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectionLambda implements Function2 {
    public final List items;
    public final String title;
    public final Set selected;
    public final String query;
    /**
     * Changed mask captured from the caller. invoke sets bit 0 before passing it on, so 6 becomes
     * 7 and 0 becomes 1.
     */
    public final int changed;
    /**
     * Picks a switch branch. All three branches make the same call, so any value draws the same
     * content.
     */
    public final int variant;

    /**
     * The fifth parameter is the changed mask and the sixth is the variant, which is assigned
     * first.
     */
    public CollectionLambda(List list, String str, Set set, String str2, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.title = str;
        this.selected = set;
        this.query = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CollectionComposables.CollectionList(this.items, this.title, this.selected, this.query, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                CollectionComposables.CollectionList(this.items, this.title, this.selected, this.query, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                CollectionComposables.CollectionList(this.items, this.title, this.selected, this.query, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
