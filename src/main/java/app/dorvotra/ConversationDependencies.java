/*
 * Bundles the collaborators a conversation needs into one holder with final references assigned
 * once by the constructor. These are the chat client provider, anonymous credential generator,
 * satisfaction tracker, flag repository, Json instance and coroutine context.
 */
package app.dorvotra;

import app.analytics.FlagRepository;
import app.analytics.SatisfactionTracker;
import app.auth.AnonymousCredentialGenerator;
import app.auth3.ChatClientProvider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.serialization.json.Json;

public final class ConversationDependencies {
    public final ChatClientProvider client;
    /**
     * Field names do not follow their types: store holds the credential generator, and analytics
     * is filled from the settings parameter.
     */
    public final AnonymousCredentialGenerator store;
    public final SatisfactionTracker analytics;
    public final FlagRepository handler;
    public final Json eventBus;
    public final CoroutineContext coroutineContext;

    /**
     * No argument is checked for null.
     */
    public ConversationDependencies(ChatClientProvider client, AnonymousCredentialGenerator store, SatisfactionTracker settings, FlagRepository handler, Json eventBus, CoroutineContext coroutineContext) {
        this.client = client;
        this.store = store;
        this.analytics = settings;
        this.handler = handler;
        this.eventBus = eventBus;
        this.coroutineContext = coroutineContext;
    }
}
