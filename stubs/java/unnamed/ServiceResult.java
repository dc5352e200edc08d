package unnamed;

/**
 * Stands in for what a Play services client request is handed when its answer comes.
 */
public interface ServiceResult {
}
