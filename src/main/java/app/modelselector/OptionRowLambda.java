/*
 * Stores the arguments of one of two composable calls in shared fields and replays that call when
 * invoked with a composer. The constructor used sets variant: the String-first constructor gives
 * variant 0, which calls AbstractDecoder.SettingsRow, and the VideoFilterState constructor gives
 * variant 1, which calls VideoOptions.OptionsRow. The untyped fields are cast back to the types
 * the matching constructor stored, so the variant and the field contents must stay in step.
 */
package app.modelselector;

import app.icons.IconResource;
import app.image.CaldaZaConfig;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.common.MaskFilter;
import app.ui.common.VideoFilterState;
import app.ui8.AbstractDecoder;
import app.video.VideoOptions;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionRowLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean checked;
    public final Object label;
    public final Function0 onClick;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    /**
     * Variant 0 uses this as its changed flags; variant 1 passes it as a plain int argument to
     * OptionsRow.
     */
    public final int firstFlags;
    public final Function callback;
    /**
     * The roles swap here: this is a trailing argument in variant 0 and the changed flags in
     * variant 1.
     */
    public final int secondFlags;

    public OptionRowLambda(VideoFilterState videoFilterState, boolean z, Function1 function1, Function0 function0, CaldaZaConfig caldaZaConfig, boolean z2, MaskFilter maskFilter, int i, Function1 function12, int i2) {
        this.variant = 1;
        this.subject = videoFilterState;
        this.checked = z;
        this.label = function1;
        this.onClick = function0;
        this.target = caldaZaConfig;
        this.enabled = z2;
        this.extra = maskFilter;
        this.firstFlags = i;
        this.callback = function12;
        this.secondFlags = i2;
    }

    public OptionRowLambda(String str, Function0 function0, Modifier modifier, IconResource iconResource, String str2, Function2 function2, boolean z, boolean z2, int i, int i2) {
        this.variant = 0;
        this.subject = str;
        this.onClick = function0;
        this.target = modifier;
        this.extra = iconResource;
        this.label = str2;
        this.callback = function2;
        this.checked = z;
        this.enabled = z2;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is set on the stored flags before updateChangedFlags is called; the second
                // invoke argument is not read.
                int iZ = ComposerUtils.updateChangedFlags(this.firstFlags | 1);
                boolean z = this.enabled;
                int i = this.secondFlags;
                AbstractDecoder.SettingsRow((String) this.subject, this.onClick, (Modifier) this.target, (IconResource) this.extra, (String) this.label, (Function2) this.callback, this.checked, z, composer, iZ, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iZ2 = ComposerUtils.updateChangedFlags(this.secondFlags | 1);
                // These casts assume the VideoFilterState constructor filled the fields, with
                // label holding the first Function1 and callback the second.
                VideoFilterState videoFilterState = (VideoFilterState) this.subject;
                MaskFilter maskFilter = (MaskFilter) this.extra;
                int i2 = this.firstFlags;
                Function1 function1 = (Function1) this.callback;
                VideoOptions.OptionsRow(videoFilterState, this.checked, (Function1) this.label, this.onClick, (CaldaZaConfig) this.target, this.enabled, maskFilter, i2, function1, composer2, iZ2);
                return Unit.INSTANCE;
            }
        }
    }
}
