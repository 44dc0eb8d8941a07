/*
 * A two-argument function that holds the arguments of one of three composable calls, so the call
 * can be made later with a Composer and an int. Which constructor built it sets variant. Variant 0
 * calls Reducer.show with the label, value, callback and modifier, variant 1 calls
 * ConversationRatingBlockKt.a with a BlockRenderData, and variant 2 draws text from a TextSource
 * through TextStyles.styledText. payload holds the variant-specific object and is cast back in
 * invoke.
 */
package app.ui.common;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import reducers.Reducer;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import source.TextSource;

import app.compose5.TextStyles;

import androidx.compose.ui.Modifier;

public final class BlockRenderLambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $flags;
    public final Modifier modifier;
    /**
     * Its runtime type follows variant: a Function0 for 0, a BlockRenderData for 1 and a
     * TextSource for 2. The same constructor sets both fields, which keeps the casts in invoke
     * valid.
     */
    public final Object payload;
    public final String label;
    public final long value;

    public BlockRenderLambda(String label, long value, Function0 function0, Modifier modifier, int changed, int flags) {
        this.variant = 0;
        this.label = label;
        this.value = value;
        this.payload = function0;
        this.modifier = modifier;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags passed on come from the stored $changed with bit 0 set, run through
                // ComposerUtils.updateChangedFlags. $flags is passed as stored.
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                Function0 function0 = (Function0) this.payload;
                int flags = this.$flags;
                Reducer.show(this.label, this.value, function0, this.modifier, composer, changed, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Variant 1 differs from the others in three ways. It passes $changed and $flags
                // exactly as stored, it forwards the int argument of invoke as the last parameter,
                // and it returns whatever ConversationRatingBlockKt.a returns instead of Unit.
                int intValue = ((Integer) p2).intValue();
                int changed = this.$changed;
                int flags = this.$flags;
                return ConversationRatingBlockKt.a(this.modifier, (BlockRenderData) this.payload, this.value, this.label, changed, flags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
                TextSource textSource = (TextSource) this.payload;
                int flags = this.$flags;
                TextStyles.styledText(textSource, this.label, this.modifier, this.value, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public BlockRenderLambda(Modifier modifier, BlockRenderData blockRenderData, long value, String label, int changed, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.payload = blockRenderData;
        this.value = value;
        this.label = label;
        this.$changed = changed;
        this.$flags = flags;
    }

    public BlockRenderLambda(TextSource textSource, String label, Modifier modifier, long value, int changed, int flags) {
        this.variant = 2;
        this.payload = textSource;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.$changed = changed;
        this.$flags = flags;
    }
}
