package unnamed;

/**
 * Stands in for ML Kit's task that sends a logged event: nothing is sent anywhere.
 */
public final class LogTask implements Runnable {
    public final ImageLogger logger;
    public final LogEvent event;
    public final String version;

    public LogTask(ImageLogger logger, LogEvent event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
    }
}
