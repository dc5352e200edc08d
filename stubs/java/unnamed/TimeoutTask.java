package unnamed;

import kotlin.Unit;

/** Stands in for the Runnable of select's onTimeout clause: when the time is up it selects the clause. */
public final class TimeoutTask implements Runnable {
    public final SelectInstance select;
    public final Object clause;

    /** kind is the first commit's merged-class tag (8). */
    public TimeoutTask(int kind, SelectInstance select, Object clause) {
        this.select = select;
        this.clause = clause;
    }

    @Override
    public void run() {
        select.trySelect(clause, Unit.INSTANCE);
    }
}
