/*
 * Renders one line of text from a string resource as a composable body that takes a Composer and
 * an int of change flags. The index chosen at construction picks the resource: 0 and 1 use
 * task_field_prompt, 2 uses task_field_notifications, and 3 or any higher value uses
 * task_field_title. Five shared instances with indices 0 to 4 are built when the class loads and
 * are wrapped by PreviewLambdas; the field names do not follow the resource each one shows.
 */
package app.imageedit.ui;

import com.google.android.gms.internal.measurement.E1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose5.TextComposables;

import androidx.compose.runtime.Composer;
import ai.x.grok.R;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda lightPreview;
    public static final PreviewLambda darkPreview;
    public static final PreviewLambda errorPreview;
    public static final PreviewLambda statusPreview;
    public static final PreviewLambda navPreview;
    public final int index;

    public PreviewLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl = composer;
                    if (impl.getSkipping()) {
                        impl.skipCurrentGroup();
                        break;
                    }
                }
                // Passes the composer and resource id to E1_2.a0 and hands its result to Text; the
                // remaining Text arguments are nulls, zeros, false and fixed integers.
                TextComposables.Text(E1_2.a0(composer, R.string.task_field_prompt), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl2 = composer2;
                    if (impl2.getSkipping()) {
                        impl2.skipCurrentGroup();
                        break;
                    }
                }
                TextComposables.Text(E1_2.a0(composer2, R.string.task_field_prompt), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl3 = composer3;
                    if (impl3.getSkipping()) {
                        impl3.skipCurrentGroup();
                        break;
                    }
                }
                TextComposables.Text(E1_2.a0(composer3, R.string.task_field_notifications), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl5 = composer4;
                    if (impl5.getSkipping()) {
                        impl5.skipCurrentGroup();
                        break;
                    }
                }
                TextComposables.Text(E1_2.a0(composer4, R.string.task_field_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                break;
            // Index 4, and any index above 3, lands here and shows the same title text as index 3.
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    Composer impl4 = composer5;
                    if (impl4.getSkipping()) {
                        impl4.skipCurrentGroup();
                        break;
                    }
                }
                TextComposables.Text(E1_2.a0(composer5, R.string.task_field_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }

    static {
        // The instances are created in the static initializer, so they exist before PreviewLambdas
        // reads them during its own class initialization.
        lightPreview = new PreviewLambda(0);
        darkPreview = new PreviewLambda(1);
        errorPreview = new PreviewLambda(2);
        statusPreview = new PreviewLambda(3);
        navPreview = new PreviewLambda(4);
    }
}
