package app.grok.tasks;

import kotlin.time.Duration;
import kotlin.time.Instant;

/** What an archived run's header shows (app.tasks.ComponentsKt's ArchiveItemHeader): its title, when it ran and how long it took, each of the last two optional. */
public final class TaskSummary {
    public final String title;
    public final Instant time;
    public final Duration duration;

    public TaskSummary(String title, Instant time, Duration duration) {
        this.title = title;
        this.time = time;
        this.duration = duration;
    }
}
