/*
 * Click action that opens the system app-details settings screen for the activity's own package
 * and runs onDone, with kind fixing the order. Kind 0, from the (onDone, activity) constructor,
 * runs onDone first. Kind 1, from the (activity, onDone) constructor, starts the activity first.
 */
package app.ui6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppSettings implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Function0 onDone;

    public OpenAppSettings(Activity activity, Function0 onDone) {
        this.kind = 1;
        this.activity = activity;
        this.onDone = onDone;

    }

    public OpenAppSettings(Function0 onDone, Activity activity) {
        this.kind = 0;
        this.onDone = onDone;
        this.activity = activity;

    }

    @Override
    public final Object invoke()
    {
        switch (this.kind) {
            case 0: {
                onDone.invoke();
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                final Context context = this.activity;
                // Uri.fromParts builds a package URI naming this app, which the settings action
                // needs in order to show that app's details page; the fragment is null.
                intent.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                final Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                final Context context2 = this.activity;
                intent2.setData(Uri.fromParts("package", context2.getPackageName(), (String)null));
                context2.startActivity(intent2);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
