/*
 * Composes one ContentLambda in an OffscreenComposeView hosted by a plain ComponentActivity and
 * reads back the texts it shows.
 */
package app.compose5;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import z2.OffscreenComposeView;

/** A task card's row composed for the first time shows its label and its subtitle. */
@RunWith(RobolectricTestRunner.class)
public class ContentLambdaTest {
    @Test
    public void theRowShowsItsLabelAndSubtitle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OffscreenComposeView view = OffscreenComposeView.of(activity);
        view.setContent(null, (composer, changed) -> {
            // The changed flags are 0, so no argument is treated as unchanged and the row composes
            // in full.
            new ContentLambda("Morning news", "Runs every day", 1).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // The list follows the row's order: the label before the subtitle.
        assertEquals(List.of("Morning news", "Runs every day"), view.texts());
    }
}
