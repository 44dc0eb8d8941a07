/*
 * One Function2 class whose two shared instances, selected by $id 0 and 1, serve as the content
 * lambdas for ContentHolderA and ContentHolderB. Any id other than 0 takes the default branch.
 * Both branches behave the same way, drawing statusIcon tinted with the foreground colour. They
 * skip drawing only when the Integer flags have low two bits equal to 2 (unchanged, no forced run)
 * and the composer is skipping.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import auth.AuthMapper;

import androidx.compose.runtime.Composer;

import app.ui6.TextFieldComponents;

import ui.AppColors;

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
                Composer c = (Composer) composer;
                Composer ci;
                if ((((Number) arg).intValue() & 3) == 2 && (ci = c).getSkipping())
                    ci.skipToGroupEnd();
                else
                    AuthMapper.icon(TextFieldComponents.statusIcon, null, null, AppColors.foreground, false, c, 48, 20);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) composer;
                Composer ci2;
                if ((((Number) arg).intValue() & 3) == 2 && (ci2 = c2).getSkipping())
                    ci2.skipToGroupEnd();
                else
                    AuthMapper.icon(TextFieldComponents.statusIcon, null, null, AppColors.foreground, false, c2, 48, 20);
                return Unit.INSTANCE;
        }
    }
}
