/*
 * Replays StringList with a captured list and three strings (title, description and selected),
 * plus the stored changed mask with bit 0 set. Variant 0 and every other value take identical
 * paths, so the variant only distinguishes instances.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.stringlist.StringListComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringListLambda implements Function2 {
    public final List items;
    public final String title;
    public final String description;
    /**
     * A single String, unlike the Set used for selection in the collection lambda.
     */
    public final String selected;
    public final int changed;
    public final int variant;

    /**
     * The three strings go in order to title, description and selected. The fifth int is the
     * changed mask and the sixth is the variant.
     */
    public StringListLambda(List list, String str, String str2, String str3, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.title = str;
        this.description = str2;
        this.selected = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, 8 becomes 9.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                StringListComposables.StringList(this.items, this.title, this.description, this.selected, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                StringListComposables.StringList(this.items, this.title, this.description, this.selected, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
