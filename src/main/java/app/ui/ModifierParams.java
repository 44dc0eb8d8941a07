package app.ui;

import app.compose.ComposableLambda;
import app.preference.ContentStyles;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

/**
 * The restart lambda of the preference styles' one-content composables, under the name that
 * app.preference.ContentStyles gives it: kind 1 recomposes StyledHint, 2 StyledLabel and 3
 * StyledIcon, with the captured content and changed flags (bit 0 forced on).
 */
public final class ModifierParams implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ComposableLambda content;

    public ModifierParams(final int changed, final int kind, final ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(final Composer composer, final Integer ignored) {
        final int flags = ComposerUtils.updateChangedFlags(this.changed | 0x1);
        switch (this.kind) {
            case 2:
                ContentStyles.StyledLabel(this.content, composer, flags);
                break;
            case 3:
                ContentStyles.StyledIcon(this.content, composer, flags);
                break;
            default:
                ContentStyles.StyledHint(this.content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
