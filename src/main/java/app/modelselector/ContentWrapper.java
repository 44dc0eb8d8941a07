/*
 * Captures every argument of ChatMessage.Item so the call can be made later as a two-argument
 * composable function. invoke replays the call with the composer it is given and the stored
 * values.
 */
package app.modelselector;

import model_config.ModelMode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long color;
    public final boolean enabled;
    public final boolean expanded;
    public final TextStyle textStyle;
    public final Function0 onClick;
    public final boolean loading;
    public final Modifier modifier;
    public final boolean selected;
    public final ModelMode mode;
    public final String title;
    /**
     * Changed-flag bits given at capture time; invoke sets the lowest bit on them before passing
     * them through updateChangedFlags.
     */
    public final int updateFlags;

    public ContentWrapper(String str, ModelMode modelMode2, boolean z, boolean z2, boolean z3, boolean z4, Modifier modifier, TextStyle textStyle2, long j, Function0 function0, int i) {
        this.title = str;
        this.mode = modelMode2;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.loading = z4;
        this.modifier = modifier;
        this.textStyle = textStyle2;
        this.color = j;
        this.onClick = function0;
        this.updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. The flags come from updateFlags, so each replay
        // passes the same stored bits, plus bit 0.
        int iZ = ComposerUtils.updateChangedFlags(this.updateFlags | 1);
        long j = this.color;
        Function0 function0 = this.onClick;
        ChatMessage.Item(this.title, this.mode, this.enabled, this.selected, this.expanded, this.loading, this.modifier, this.textStyle, j, function0, composer, iZ);
        return Unit.INSTANCE;
    }
}
