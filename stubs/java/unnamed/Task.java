package unnamed;

/** A holder of one value (in JsonMapper, the transition scope of navigation-compose, whose get() is the entry shown). */
public interface Task {
    Object get();
}
