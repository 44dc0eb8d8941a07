/*
 * Runs one-time start-up work for several feed, settings and privacy components when their
 * lifecycle reaches onCreate, with an index choosing the target's type and what gets started. An
 * instance is registered on presenter, and onCreate removes it from presenter before doing
 * anything else. It then casts target, launches coroutines or collects flows in the component's
 * scopes, and logs analytics events. The other lifecycle callbacks carry no work. Instances share
 * no state; each holds only its index, lifecycle and target.
 */
package app.privacy;

import app.imagine.feed.ImagineFeedComponent;
import app.imagine.feed.ImagineFeedComponent2;
import app.imagine.feed.ImagineComponent;
import H0.SettingsViewModel;

import R0.ControllerLambda;
import app.feedstore.FeedStore;
import R0.FeedPropertyLambda;
import app.imagine.feed.data.FeedHolder;
import app.factory.NetworkController;
import app.factory.FlowOperatorLambda;
import R0.FeedSourceFilter;

import app.feed2.FeedEngine;
import app.feed2.ImageFeedCollector;
import app.feed2.ImageGenerationRepository;
import app.feed2.RefreshFeedLambda;

import app.factory2.FlowCollectLambda;
import app.factory2.LikeRepository;
import app.factory2.MediaLikeRepository;
import Z0.SecondStepLambda;

import app.grok.SharedImagineSocketManager;
import app.grok.FeedClientConfig;

import app.image.ConnectionState;

import app.mediapost.refs.ImageConfig2;

import flow.CoroutineUtils;
import flow.FlowExtensions;

import app.analytics.AnalyticsEvent;
import app.analytics.SatisfactionTracker;

import kotlinx.coroutines.flow.StateFlow;
import flow2.StateFlows;
import ah.m_2;

import kotlinx.coroutines.CoroutineScope;

import com.arkivanov.decompose.ComponentContext;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import events.PreferenceKeys;

import Xg.Coroutines;

import kotlin.Pair;

/**
 * A lifecycle observer whose start-up work, chosen by index, runs in onCreate. The target must be
 * the component type that the branch casts to.
 */
public final class ScreenEffects implements Lifecycle.Callbacks {
    /**
     * Index 0 expects a PrivacyComponent, 1 an ImagineFeedComponent, 2 a SettingsViewModel and 3
     * an ImagineFeedComponent2; any other value expects an ImagineComponent.
     */
    public final int index;
    /**
     * The lifecycle that onCreate unsubscribes this observer from.
     */
    public final Lifecycle presenter;
    /**
     * Held as ComponentContext and cast in onCreate to the type the index expects.
     */
    public final ComponentContext target;

    public ScreenEffects(Lifecycle presenter, ComponentContext componentContext, int i) {
        this.index = i;
        this.presenter = presenter;
        this.target = componentContext;
    }

    private final void releaseA() {
    }

    private final void releaseB() {
    }

    private final void releaseC() {
    }

    private final void refreshD() {
    }

    private final void refreshF() {
    }

    private final void refreshG() {
    }

    private final void refreshH() {
    }

    private final void refreshI() {
    }

    private final void refreshJ() {
    }

    private final void refreshK() {
    }

    private final void refreshL() {
    }

    private final void refreshM() {
    }

    private final void refreshN() {
    }

    private final void refreshO() {
    }

    private final void refreshP() {
    }

    private final void refreshQ() {
    }

    private final void refreshR() {
    }

    private final void refreshS() {
    }

    private final void refreshT() {
    }

    private final void refreshU() {
    }

    private final void refreshV() {
    }

    private final void refreshW() {
    }

    private final void refreshX() {
    }

    private final void refreshY() {
    }

    private final void refreshZ() {
    }

    /**
     * onStart, onResume, onPause, onStop and onDestroy only read the index and do nothing.
     */
    @Override // B9.LifecycleObserver
    public final void onStart() {
        int i = this.index;
    }

    @Override // B9.LifecycleObserver
    public final void onResume() {
        int i = this.index;
    }

    @Override // B9.LifecycleObserver
    public final void onPause() {
        int i = this.index;
    }

    /**
     * Every branch unsubscribes this observer from the lifecycle before doing its work. A wrong target
     * type throws a ClassCastException after that unsubscribe has already happened.
     */
    @Override // B9.LifecycleObserver
    public final void onCreate() {
        switch (this.index) {
            case 0:
                // Removing this observer first also means no later callback from presenter reaches
                // it.
                this.presenter.unsubscribe(this);
                PrivacyComponent privacyComponent = (PrivacyComponent) this.target;
                // Two independent coroutines start in the component's scope, the conversation page
                // fetch first and then the cache work. Both are bound to that scope, so cancelling
                // it stops both.
                Coroutines.launch$default(privacyComponent.scope, null, null, new FetchConversationPageContinuation(privacyComponent, null), 3);
                CacheContext cacheContext = new CacheContext(privacyComponent, null);
                Coroutines.launch$default(privacyComponent.scope, null, null, cacheContext, 3);
                break;
            case 1:
                this.presenter.unsubscribe(this);
                ImagineFeedComponent imagineFeedComponent = (ImagineFeedComponent) this.target;
                // The controller supplies the feed engine and the scope in which both of the
                // engine's flows are collected.
                FeedHolder imageFeedController = imagineFeedComponent.controller;
                FeedEngine feedEngine = imageFeedController.getFeed();
                // initialize runs before the state and event flows are collected, so collection
                // begins only after initialize has returned.
                feedEngine.initialize();
                StateFlow state = feedEngine.getState();
                ControllerLambda controllerLambda = new ControllerLambda(imageFeedController, 0);
                CoroutineScope coroutineScope = imageFeedController.getScope();
                // State goes to a ControllerLambda in mode 0 and events to one in mode 1, both on
                // the controller's scope.
                FlowExtensions.collectIn(state, coroutineScope, controllerLambda);
                FlowExtensions.collectIn(feedEngine.getEvents(), coroutineScope, new ControllerLambda(imageFeedController, 1));
                // Only a mediaRef of type ImageConfig2 starts the like-repository step and clears
                // the tracker. Any other mediaRef, null included, stops after the two collectors.
                if (imagineFeedComponent.mediaRef instanceof ImageConfig2) {
                    MediaLikeRepository mediaLikeRepository = imagineFeedComponent.mediaLikeRepository;
                    CoroutineUtils.launchWithDefaults(mediaLikeRepository.scope, null, new SecondStepLambda(mediaLikeRepository), 3);
                    imagineFeedComponent.tracker.clear();
                    break;
                }
                break;
            case 2:
                this.presenter.unsubscribe(this);
                // Index 2 only logs IMAGE_FEED_GALLERY_OPENED on the view model's tracker; nothing
                // is launched or collected.
                SatisfactionTracker.logEventTypeDefaults(((SettingsViewModel) this.target).tracker, AnalyticsEvent.IMAGE_FEED_GALLERY_OPENED, null, null, 6);
                break;
            case 3:
                this.presenter.unsubscribe(this);
                ImagineFeedComponent2 imagineFeedComponent2 = (ImagineFeedComponent2) this.target;
                FeedStore feedHolder = imagineFeedComponent2.getFeedStore();
                // The store's repository must be an ImageGenerationRepository and its
                // requestSender a SharedImagineSocketManager. Either cast fails with a
                // ClassCastException after the unsubscribe has already happened.
                ImageGenerationRepository imageFeedViewModel = (ImageGenerationRepository) feedHolder.getRepository();
                // The refresh starts first; the collectors below then attach to the same
                // repository scope.
                CoroutineUtils.launchWithDefaults(imageFeedViewModel.scope, null, new RefreshFeedLambda(imageFeedViewModel), 3);
                SharedImagineSocketManager connectionManager = (SharedImagineSocketManager) imageFeedViewModel.requestSender;
                // Incoming socket messages feed ImageFeedCollector in mode 2, and the request
                // state machine feeds mode 1.
                FlowExtensions.collectIn(connectionManager.getIncoming(), imageFeedViewModel.scope, new ImageFeedCollector(imageFeedViewModel, 2));
                FlowExtensions.collectIn(imageFeedViewModel.requestManager.getStateMachine(), imageFeedViewModel.scope, new ImageFeedCollector(imageFeedViewModel, 1));
                NetworkController networkController = imageFeedViewModel.feedConfig;
                m_2 hiddenFlow = new m_2(ConnectionState.Hidden, 0);
                FeedSourceFilter feedSourceFilter = new FeedSourceFilter(networkController, 0);
                FeedClientConfig feedClientConfig = networkController.getRepository();
                FlowOperatorLambda flowOperatorLambda = new FlowOperatorLambda(null, hiddenFlow, feedSourceFilter, 1);
                // uiNeeded is combined with an operator built from an m_2 seeded with
                // ConnectionState.Hidden and a FeedSourceFilter over the network controller. The
                // combined stream goes to ImageFeedCollector in mode 0.
                FlowExtensions.collectIn(StateFlows.combine(feedClientConfig.getUiNeeded(), flowOperatorLambda), imageFeedViewModel.scope, new ImageFeedCollector(imageFeedViewModel, 0));
                // These two collectors run in the feed store's scope, not the repository's, so
                // cancelling one scope stops only the collectors launched in it.
                FlowExtensions.collectIn(imageFeedViewModel.getStateFlow(), feedHolder.getScope(), new FeedPropertyLambda(feedHolder, 0));
                FlowExtensions.collectIn(imageFeedViewModel.getVisibilityFlow(), feedHolder.getScope(), new FeedPropertyLambda(feedHolder, 1));
                LikeRepository likeRepository = imagineFeedComponent2.getSyncRepository();
                // Like sync, template sync and the IMAGE_FEED_OPENED event follow only after every
                // collector above has been attached.
                CoroutineUtils.launchWithDefaults(likeRepository.scope, null, new FlowCollectLambda(likeRepository), 3);
                imagineFeedComponent2.getTemplateRepository().startSync();
                SatisfactionTracker.logEventTypeDefaults(imagineFeedComponent2.getAnalytics(), AnalyticsEvent.IMAGE_FEED_OPENED, null, null, 6);
                break;
            default:
                this.presenter.unsubscribe(this);
                ImagineComponent imagineComponent = (ImagineComponent) this.target;
                // The single event parameter pairs the key "arg" with the toString() of the
                // component's args.
                PreferenceKeys.trackEvent(imagineComponent.getAnalytics(), AnalyticsEvent.IMAGE_FEED_SINGLE_MEDIA_OPENED, new Pair[]{new Pair("arg", imagineComponent.getArgs().toString())});
                break;
        }
    }

    @Override // B9.LifecycleObserver
    public final void onStop() {
        int i = this.index;
    }

    @Override // B9.LifecycleObserver
    public final void onDestroy() {
        int i = this.index;
    }
}
