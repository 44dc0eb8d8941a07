/*
 * Renders one of three list composables for a stored list, first wrapping the stored selection
 * callback in a remembered adapter. The int passed to the constructor as variant is kept in $flags
 * and chooses the list: 0 uses TemplatesKt.TemplateList, 1 uses MediaScreensKt.ThumbnailList, and
 * any other value uses GrokUiUtilsKt.MediaItemList. Each branch either skips its group, or
 * remembers the adapter inside a replaceable group and then calls the list.
 */
package app.feed.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose3.CallbackDispatcher;

import app.imagepick.TemplatesKt;

import app.ui.compose2.MediaScreensKt;

import animation.GrokUiUtilsKt;

import app.callback.ValueCallback;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;

// Shows a list with a remembered selection callback; the variant picks the list composable.
public final class ListContent implements Function2 {
    /**
     * Holds the variant, not Compose changed flags; invoke switches on it and never sends it to a
     * composable.
     */
    public final int $flags;
    public final List tags;
    /**
     * Selection callback from the constructor; it is the remember key, so a different instance
     * rebuilds the adapter.
     */
    public final Function1 themeColors;

    public ListContent(List items, int variant, Function1 onSelect) {
        $flags = variant;
        tags = items;
        themeColors = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($flags) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippable;
                    // changedArg must be a Number; when its low two bits equal 2 and the composer
                    // reports skipping, the whole body is skipped, e.g. 6 & 3 = 2 may skip while 7
                    // & 3 = 3 always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skippable = composer).getSkipping()) {
                        skippable.skipCurrentGroup();
                    } else {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceableGroup(5004770);
                        Function1 function = themeColors;
                        boolean changed = composerImpl.changed(function);
                        Object remembered = composerImpl.rememberedValue();
                        // The adapter is rebuilt when the callback differs from the last pass, or
                        // when the slot holds the ComposerEmpty sentinel instead of an earlier
                        // value.
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new CallbackDispatcher(function, 25);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        // The group is closed before the list call so that the remembered slot
                        // stays inside the group started above with key 5004770.
                        composerImpl.endReplaceGroup();
                        // Passes 0 as changed flags, while the other two branches pass 8.
                        TemplatesKt.TemplateList(tags, onSelect, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippable;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skippable = composer).getSkipping()) {
                        skippable.skipCurrentGroup();
                    } else {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceableGroup(5004770);
                        Function1 function = themeColors;
                        boolean changed = composerImpl.changed(function);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            // Same remember pattern as branch 0, but the adapter is a
                            // ValueCallback built with 5; branch 2 uses 6.
                            remembered = new ValueCallback(function, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composerImpl.endReplaceGroup();
                        MediaScreensKt.ThumbnailList(tags, onSelect, composerImpl, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippable;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skippable = composer).getSkipping()) {
                        skippable.skipCurrentGroup();
                    } else {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceableGroup(5004770);
                        Function1 function = themeColors;
                        boolean changed = composerImpl.changed(function);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ValueCallback(function, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composerImpl.endReplaceGroup();
                        GrokUiUtilsKt.MediaItemList(tags, onSelect, composerImpl, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
