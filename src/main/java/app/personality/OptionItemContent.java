/*
 * Renders one item of a lazy list. For the given index it takes the Personality from the list and
 * remembers a click action bound to onSelect and that personality. It then draws the item with
 * PersonalityItem, passing the enabled flag shared by all items.
 */
package app.personality;

import app.voice.Personality;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.action.ActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import app.composer.ComposerEmpty;

public final class OptionItemContent implements Function4 {
    /**
     * Looked up by the lazy item index. The index must be within bounds, because List.get throws
     * IndexOutOfBoundsException otherwise.
     */
    public final List personalities;
    public final boolean enabled;
    public final Function1 onSelect;

    public OptionItemContent(List personalities, boolean enabled, Function1 onSelect) {
        this.personalities = personalities;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope composeScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // needsUpdate is false only when the low bits of the first three slots are set and the
        // force bit is clear (dirty & 0x93 equals 146). shouldExecute uses it to decide whether
        // the body runs.
        boolean needsUpdate = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(needsUpdate, forceBit)) {
            Personality personality = (Personality) this.personalities.get(index);
            composerImpl.startReplaceGroup(757237718);
            composerImpl.startReplaceGroup(-1633490746);
            Function1 function1 = this.onSelect;
            // A non-short-circuit | runs both changed calls on every pass, so the composer's
            // comparison slots stay aligned between passes.
            boolean invalid = composerImpl.changed(function1) | composerImpl.changed(personality);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new ActionLambda(15, function1, personality);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // changed 0 leaves every slot uncertain, so PersonalityItem compares each argument
            // itself.
            PersonalityUiKt.PersonalityItem(personality, this.enabled, function0, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
