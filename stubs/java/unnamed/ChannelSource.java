package unnamed;

/** What sends its values into a producer's channel (CoroutineTask 8). */
public interface ChannelSource {
    Object collectInto(Object channel, Object continuation);
}
