/*
 * A composable two-argument function that renders an ErrorBannerInfo in one of two ways. Variant 0
 * passes info.label through E1_2.a0 with the composer and shows the result as text. Any other
 * variant shows info.icon with the string that E1_2.a0 yields for info.text.
 */
package app.ui.common;

import auth.AuthMapper;

import com.google.android.gms.internal.measurement.E1_2;

import errors.ErrorBannerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.compose5.TextComposables;

public final class TextLambda implements Function2 {
    public final int variant;
    public final ErrorBannerInfo info;

    public TextLambda(ErrorBannerInfo info, int variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composerImpl;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Nothing is emitted and skipToGroupEnd is called when the low two bits of the int
                // argument equal 2 and the Composer reports it is skipping. In every other case
                // the text is composed.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(E1_2.a0(composer, this.info.label), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) p1;
                // This is the same skip rule as variant 0. Composing continues to the icon only
                // when the skip does not apply.
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ErrorBannerInfo errorBannerInfo = this.info;
                AuthMapper.icon(errorBannerInfo.icon, E1_2.a0(composer, errorBannerInfo.text), null, 0L, false, composer, 0, 28);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
