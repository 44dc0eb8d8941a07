/*
 * Supplies a config result and a timestamp for a given ComposeEvent, plus an Analytics instance.
 */
package app.ui.widgets;

import config.ConfigResult;

import events.ComposeEvent;

import services.Analytics;

public interface DataSource {
    ConfigResult fetchConfig(ComposeEvent composeEvent);

    Analytics getAnalytics();

    long getTimestamp(ComposeEvent composeEvent);
}
