package app.ui.style;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import app.compose5.h5_2;
import app.theme.HorizonTheme;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.button.Buttons;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import z2.OffscreenComposeView;

/** The design system's buttons composed for the first time show their content: a button's own content, and a label button's label. */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    /** What [button] shows, composed in the light theme. */
    private static List<String> shows(Function2<Composer, Integer, Unit> button) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OffscreenComposeView view = OffscreenComposeView.of(activity);
        view.setContent(null, (composer, changed) -> {
            s4.k_2.b(new ProvidedValue[] {ThemeKeys.resolver.provides(HorizonTheme.INSTANCE), ThemeModeKeys.mode.provides(ThemeMode.STANDARD)}, button, composer, 0);
            return Unit.INSTANCE;
        });
        return view.texts();
    }

    @Test
    public void aButtonShowsItsContent() {
        Function2<Composer, Integer, Unit> send = (composer, changed) -> {
            h5_2.b("Send", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
            return Unit.INSTANCE;
        };
        // the modifier, shape, padding, enabled, description and decoration take their defaults
        assertEquals(List.of("Send"), shows((composer, changed) -> {
            Buttons.contentButton(() -> Unit.INSTANCE, null, PrimaryFilledColors.INSTANCE, new MediumButtonSize(), null, null, false, null, null,
                    A4.l.c(1, send, composer), composer, 0, 498);
            return Unit.INSTANCE;
        }));
    }

    @Test
    public void aLabelButtonShowsItsLabel() {
        // the modifier, shape, icon, description, decoration, enabled and tint take their defaults
        assertEquals(List.of("Retry"), shows((composer, changed) -> {
            Buttons.labelButton(null, "Retry", PrimaryFilledColors.INSTANCE, new MediumButtonSize(), null, null, null, null, false, null,
                    () -> Unit.INSTANCE, composer, 0, 0, 1009);
            return Unit.INSTANCE;
        }));
    }
}
