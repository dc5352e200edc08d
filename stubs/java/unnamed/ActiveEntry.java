package unnamed;

import kotlinx.coroutines.Job;

/** One run of a block that a newer run replaces: its job and the value it runs on. */
public final class ActiveEntry {
    public final Job job;
    public final Object value;

    public ActiveEntry(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
