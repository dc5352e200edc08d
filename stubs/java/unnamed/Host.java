package unnamed;

/** PlatformInvoker's host: the sink its events go to (none unless set). */
public class Host {
    public EventDispatch eventSink;
}
