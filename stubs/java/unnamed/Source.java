package unnamed;

/** Stands in for the transition scope JsonMapper's case 1 receives (navigation-compose); it reads nothing of it. */
public interface Source {
}
