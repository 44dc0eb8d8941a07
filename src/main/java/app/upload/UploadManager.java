/*
 * Holds the dependencies of a FileUploader with two insertion-ordered maps keyed by String:
 * pendingUploads maps to pellevo.FileMetadata and completedUploads to String. Both maps start
 * empty and belong to each instance.
 */
package app.upload;

import android.content.Context;

import app.analytics.FlagRepository;
import app.analytics.SatisfactionTracker;
import app.auth.AnonymousCredentialGenerator;
import app.auth3.ChatClientProvider;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;

public final class UploadManager implements FileUploader {
    public final Context context;
    public final CoroutineContext coroutineContext;
    public final FlagRepository cacheStore;
    public final AnonymousCredentialGenerator apiClient;
    public final SatisfactionTracker workManager;
    public final ChatClientProvider uploadRepository;
    /**
     * LinkedHashMap has no locking of its own, so calls from several threads must coordinate
     * access.
     */
    public final LinkedHashMap<String, pellevo.FileMetadata> pendingUploads;
    public final LinkedHashMap<String, String> completedUploads;

    /**
     * Fields take the constructor's values under other names: uploadRepository gets the
     * ChatClientProvider, apiClient the AnonymousCredentialGenerator, cacheStore the
     * FlagRepository, workManager the SatisfactionTracker.
     */
    public UploadManager(Context context, ChatClientProvider chatClientProvider, AnonymousCredentialGenerator anonymousCredentialGenerator, FlagRepository flagRepository, SatisfactionTracker workManager, CoroutineContext coroutineContext) {
        this.context = context;
        this.uploadRepository = chatClientProvider;
        this.apiClient = anonymousCredentialGenerator;
        this.cacheStore = flagRepository;
        this.workManager = workManager;
        this.coroutineContext = coroutineContext;
        this.pendingUploads = new LinkedHashMap<>();
        this.completedUploads = new LinkedHashMap<>();
    }
}
