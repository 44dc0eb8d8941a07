package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.icons.AuthMapper;

import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;

import app.ui6.TextFieldComponents;

import app.ui.AppColors;

/**
 * Two preview lambdas, picked by $id, that both draw the status icon in the foreground colour.
 */
public final class PreviewLambda implements Function2 {
    public final int $id;

    public static final PreviewLambda firstPreview = new PreviewLambda(0);
    public static final PreviewLambda secondPreview = new PreviewLambda(1);

    public PreviewLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        switch (this.$id) {
            case 0:
                ComposeContext c = (ComposeContext) composer;
                ComposeContextImpl ci;
                // Flag value 2 in the low two bits means nothing changed, so output is reused when
                // the composer is skipping.
                if ((((Number) arg).intValue() & 3) == 2 && (ci = (ComposeContextImpl) c).isSkipping())
                    ci.skipToGroupEnd();
                else
                    AuthMapper.icon(TextFieldComponents.statusIcon, null, null, AppColors.foreground, false, c, 48, 20);
                return Unit.INSTANCE;
            default:
                ComposeContext c2 = (ComposeContext) composer;
                ComposeContextImpl ci2;
                if ((((Number) arg).intValue() & 3) == 2 && (ci2 = (ComposeContextImpl) c2).isSkipping())
                    ci2.skipToGroupEnd();
                else
                    AuthMapper.icon(TextFieldComponents.statusIcon, null, null, AppColors.foreground, false, c2, 48, 20);
                return Unit.INSTANCE;
        }
    }
}
