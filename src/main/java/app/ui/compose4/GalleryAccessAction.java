/*
 * Launches either a permission request or a settings request through one PermissionLauncher and
 * records a matching analytics event with a SatisfactionTracker, the pair chosen by variant. The
 * permission path passes the ItemFilters permissions and tracks the manage-access event; the
 * settings path tracks the see-all event and passes SettingsFactory.settingsRequest. Launcher and
 * tracker are fixed at construction, and each invoke returns Unit.INSTANCE.
 */
package app.ui.compose4;

import activityresult.PermissionLauncher;

import app.analytics.AnalyticsEvent;
import app.analytics.SatisfactionTracker;

import gallery.ItemFilters;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import settings.SettingsFactory;

public final class GalleryAccessAction implements Function0 {
    public final int variant;
    public final SatisfactionTracker tracker;
    public final PermissionLauncher launcher;

    /**
     * The two constructors differ only in parameter order; both set the same three fields, so
     * callers may use either.
     */
    public GalleryAccessAction(SatisfactionTracker tracker, PermissionLauncher launcher, int variant) {
        this.variant = variant;
        this.tracker = tracker;
        this.launcher = launcher;
    }

    public GalleryAccessAction(PermissionLauncher launcher, SatisfactionTracker tracker, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 2 and any unlisted value launch first and then track; 1 and 3 track first
        // and then launch.
        switch (this.variant) {
            case 0:
                // launch gets an array built from the permissions collection; the empty String[0]
                // template lets toArray size the result itself.
                this.launcher.launch(((Collection) ItemFilters.permissions).toArray(new String[0]));
                SatisfactionTracker.track$default(this.tracker, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_MANAGE_ACCESS_PRESSED, null, null, 6);
                return Unit.INSTANCE;
            case 1:
                SatisfactionTracker.track$default(this.tracker, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_SEE_ALL_PRESSED, null, null, 6);
                // Variants 1 and 3 pass the request from SettingsFactory.settingsRequest instead
                // of a permission array.
                this.launcher.launch(SettingsFactory.settingsRequest());
                return Unit.INSTANCE;
            case 2:
                this.launcher.launch(((Collection) ItemFilters.permissions).toArray(new String[0]));
                SatisfactionTracker.track$default(this.tracker, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_MANAGE_ACCESS_PRESSED, null, null, 6);
                return Unit.INSTANCE;
            case 3:
                SatisfactionTracker.track$default(this.tracker, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_SEE_ALL_PRESSED, null, null, 6);
                this.launcher.launch(SettingsFactory.settingsRequest());
                return Unit.INSTANCE;
            default:
                this.launcher.launch(((Collection) ItemFilters.permissions).toArray(new String[0]));
                SatisfactionTracker.track$default(this.tracker, AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_MANAGE_ACCESS_PRESSED, null, null, 6);
                return Unit.INSTANCE;
        }
    }
}
