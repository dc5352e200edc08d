package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for Compose's MutatorMutex.Mutator (R8 name): the job of one mutation. */
public final class zh1 {
    public final Job a;

    public zh1(Job job) {
        this.a = job;
    }
}
