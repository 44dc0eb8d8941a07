package app.media.compose;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import z2.OffscreenComposeView;

/** The video's play or pause mark composed for the first time: its box and icon, with no text. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackIndicatorTest {
    @Test
    public void thePlayMarkComposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OffscreenComposeView view = OffscreenComposeView.of(activity);
        view.setContent(null, (composer, changed) -> {
            ConversationFactories.PlaybackIndicator(s2.c_2.ShowPlay, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(), view.texts());
    }
}
