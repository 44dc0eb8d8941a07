/*
 * Implements Closeable by signalling: close() sends one Unit into the channel made at
 * construction, blocking the caller until the channel takes it or fails, and the DataSource is
 * only stored.
 */
package app.ui.widgets;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;
import services.Closeable;

import prefs.PreferenceKeys;

import kotlin.Unit;

public final class ChannelCloser implements Closeable {
    public final DataSource source;
    public final Channel channel;

    public ChannelCloser(DataSource source) {
        this.source = source;
        this.channel = PreferenceKeys.newChannel$default(0, null, null, 7);
    }

    @Override
    public final void close() {
        ChannelsKt.trySendBlocking(channel, Unit.INSTANCE);
    }
}
