package unnamed;

/** What holds the channel progress is sent on. */
public interface ProgressSource {
    Object getChannel();
}
