/*
 * Logs a user-satisfaction line to registered loggers when a dialog button is clicked. The message
 * comes from the variant fixed at construction, not from the dialog or button index passed to
 * onClick. Each branch first gathers the loggers from LoggerRegistry whose minimum level compares
 * at or below Info, then logs one line to each, with null for the first two arguments.
 */
package app.analytics;

import android.content.DialogInterface;

import java.util.ArrayList;

import logging.LogLevel;
import logging.Logger2;
import logging.LoggerRegistry;

public final class FeedbackDialogListener implements DialogInterface.OnClickListener {

    public final int variant;

    public FeedbackDialogListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Variant 0 records that the user gave no feedback. Every other value records that the
        // feedback dialog was canceled.
        switch (this.variant) {
            case 0: {
                // Only loggers enabled at Info level or below receive the message
                ArrayList list = new ArrayList<>();
                for (Object logger : (Iterable) LoggerRegistry.loggers.values()) {
                    if (((Logger2) logger).minLevel().compareTo(LogLevel.Info) <= 0) {
                        list.add(logger);
                    }
                }
                for (Logger2 logger : (ArrayList<Logger2>) list) {
                    logger.log(null, null, "UserSatisfaction: User No feedback");
                }
                return;
            }
            default: {
                ArrayList list = new ArrayList<>();
                for (Object logger : (Iterable) LoggerRegistry.loggers.values()) {
                    if (((Logger2) logger).minLevel().compareTo(LogLevel.Info) <= 0) {
                        list.add(logger);
                    }
                }
                for (Logger2 logger : (ArrayList<Logger2>) list) {
                    logger.log(null, null, "UserSatisfaction: Feedback dialog canceled");
                }
                return;
            }
        }
    }
}
