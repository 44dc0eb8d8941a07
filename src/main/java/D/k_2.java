package D;

import androidx.compose.runtime.Composer;
import app.compose5.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A rich text's children (chosen by classId): the text, as one paragraph in the rich text's scope
 * (Kc.P, whose links' styles apply to its links).
 */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int classId;

    public k_2(String text, int classId) {
        this.text = text;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (text != null) {
            TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
