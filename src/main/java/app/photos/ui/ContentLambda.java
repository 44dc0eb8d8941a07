/*
 * Restart block for PhotoActionBar. It captures every argument of one call, and when the composer
 * invokes it with a composer and an int, it calls PhotoActionBar again with the same captured
 * values. A re-run therefore draws the bar from the state captured when the block was created.
 */
package app.photos.ui;

import app.analytics.SatisfactionTracker;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import permission.PermissionLauncher;

public final class ContentLambda implements Function2 {
    public final int $changed;
    public final PermissionLauncher $state;
    public final boolean $visible;
    public final SatisfactionTracker $config;
    public final boolean $enabled;
    public final boolean $showBorder;
    public final boolean $showLabel;
    public final int $maxLines;
    public final boolean $readOnly;
    public final Function0 $onClick;
    public final Function0 $onLongClick;

    public ContentLambda(boolean visible, boolean enabled, PermissionLauncher state, SatisfactionTracker config, boolean showBorder, boolean showLabel, int maxLines, boolean readOnly, Function0 onClick, Function0 onLongClick, int $changed) {
        this.$visible = visible;
        this.$enabled = enabled;
        this.$state = state;
        this.$config = config;
        this.$showBorder = showBorder;
        this.$showLabel = showLabel;
        this.$maxLines = maxLines;
        this.$readOnly = readOnly;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Flags come from the captured value with its low bit set, passed through
        // updateChangedFlags; the int given to invoke is unboxed but ignored.
        int $changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
        PhotoPickerKt.PhotoActionBar(this.$visible, this.$enabled, this.$state, this.$config, this.$showBorder, this.$showLabel, this.$maxLines, this.$readOnly, this.$onClick, this.$onLongClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
