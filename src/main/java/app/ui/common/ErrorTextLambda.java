/*
 * A composable two-argument function that renders an ErrorTextInfo in one of two ways. Variant 0
 * passes info.label through E1_2.a0 with the composer and shows the result as text. Any other
 * variant shows info.icon together with the string that E1_2.a0 yields for info.text.
 */
package app.ui.common;

import auth.AuthMapper;

import com.google.android.gms.internal.measurement.E1_2;

import errors.ErrorTextInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.compose5.TextComposables;

public final class ErrorTextLambda implements Function2 {
    public final int variant;
    public final ErrorTextInfo info;

    public ErrorTextLambda(ErrorTextInfo info, int variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composerImpl;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The body is skipped with skipToGroupEnd, emitting nothing, when the low two bits
                // of the int argument equal 2 and the Composer reports it is skipping. Otherwise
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
                // This is the same skip check as variant 0. If it does not skip, the icon is
                // composed.
                if ((((Number) p2).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ErrorTextInfo errorTextInfo = this.info;
                AuthMapper.icon(errorTextInfo.icon, E1_2.a0(composer, errorTextInfo.text), null, 0L, false, composer, 0, 28);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
