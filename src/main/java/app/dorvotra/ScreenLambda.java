/*
 * Provides two stateless composable bodies behind one Function2, chosen by kind. Kind 0 draws the
 * shared-conversation title as text, and any other kind draws the default icon with a
 * shared-conversation content description. PreviewLambda and ContentLambdaInstance are the shared
 * instances for kinds 0 and 1. Both bodies skip their work when the composer allows it and return
 * Unit.INSTANCE.
 */
package app.dorvotra;

import com.google.android.gms.internal.measurement.FileProviderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose5.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import icons.ResourceIds;

import auth.AuthMapper;
import ai.x.grok.R;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda PreviewLambda = new ScreenLambda(0);
    public static final ScreenLambda ContentLambdaInstance = new ScreenLambda(1);

    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Reading through Number accepts any numeric box, not only Integer; a null value throws
        // NullPointerException.
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping, e.g. changed 2 or 6 qualifies, changed 0 or 3 does not.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(FileProviderUtils.getString(composer, R.string.shared_conversation_title),
                            null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 reaches this icon branch, not only 1.
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AuthMapper.icon(ResourceIds.defaultIcon, FileProviderUtils.getString(composer, R.string.shared_conversation_icon_description),
                            null, 0L, false, composer, 0, 28);
                }
                return Unit.INSTANCE;
        }


    }
}
