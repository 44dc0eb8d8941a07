/*
 * Holds two composable bodies chosen by index: index 0 draws an icon with the color read from
 * LocalContentColor, and any other index draws nothing. Both skip their work when the composer
 * allows it.
 */
package compose;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose5.LocalContentColor;

import androidx.compose.runtime.Composer;

import auth.AuthMapper;

import res.ResourceIds;

public final class ContentLambda implements Function2 {
    public static final ContentLambda clickLambda = new ContentLambda(0);
    public static final ContentLambda takeLambda = new ContentLambda(1);
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(index) {
            case 0:
                Composer composer0 = (Composer)object0;
                // The low two bits of the flags equal 2 when no input changed, and with the
                // composer also skipping the body is skipped; for example flags 6 (binary 110)
                // give 6 & 3 = 2.
                if((((Number)object1).intValue() & 3) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                }
                else {
                    AuthMapper.icon(ResourceIds.almost, null, null, ColorValue.unbox(composer0.consume(LocalContentColor.key)), false, composer0, 0x30, 20);
                }
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
