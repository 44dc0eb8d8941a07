/*
 * Runs one of two tip actions for a TutorialScheduler, chosen by the int passed last to the
 * constructor.
 */
package app.tutorial2;

import app.analytics.AnalyticsEvent;
import app.analytics.SatisfactionTracker;
import app.collections.MapUtils;
import app.coroutines.Coroutines;
import app.tutorial.Tip;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleLambda implements Function0 {

    public final int selectedTab;
    public final Tip builder;
    public final TutorialScheduler isSignedIn;

    public LifecycleLambda(TutorialScheduler tutorialScheduler, Tip tip2, int i) {
        selectedTab = i;
        isSignedIn = tutorialScheduler;
        builder = tip2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (selectedTab) {
            case 0: {
                // Logs that the tip was shown, then records it asynchronously.
                final TutorialScheduler scheduler = isSignedIn;
                // getClass makes a null scheduler fail here with NullPointerException before any
                // tracking happens.
                scheduler.getClass();
                final Tip tip = builder;
                final String tipId = tip.getId();
                // The event carries a single entry mapping "tip_id" to the tip's id, and the same
                // id is handed to SetFirstCountLambda.
                Map params = MapUtils.mapOf(new Pair("tip_id", tipId));
                SatisfactionTracker.track(scheduler.analytics, AnalyticsEvent.TUTORIAL_TIP_SHOWN, params, null, 4);
                Coroutines.launch(scheduler.scope, null, null, new SetFirstCountLambda(scheduler, tipId), 3);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, negative ones included, dismisses the tip through the
            // scheduler.
            default:
                isSignedIn.dismissTip(builder);
                return Unit.INSTANCE;
        }
    }
}
