package unnamed;

/** Stands in for a datatransport value that AuthRepository's provider reads (a cast target). */
public interface ke1 {
}
