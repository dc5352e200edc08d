/*
 * HTTP/2 connection task whose job is chosen by kind, and every branch returns -1. Kind 0 tells
 * the connection's listener about the settings held in an ObjectHolder. Kind 1 tells the listener
 * about a new stream, and on an IOException logs it and closes the stream. Any other kind takes
 * settings from the peer. It merges them over the connection's current settings, installs and
 * writes them, queues a kind 0 task for the listener, and shifts each open stream's send window by
 * the change in initial window size.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends HttpTask {
    /**
     * Kind 0 expects target to be a MultiplexedConnection and argument an ObjectHolder of
     * PeerSettings. Kind 1 expects a MultiplexedConnection and a ConnectionStream. Other kinds
     * expect a FrameReaderTask and the new PeerSettings.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConnectionTask(String name, Object target, Object argument, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final long run() {
        int i = 0;
        switch (this.kind) {
            case 0:
                MultiplexedConnection this_run = (MultiplexedConnection) this.target;
                // The holder's value is the merged settings stored by the default branch, which
                // schedules this kind 0 task.
                this_run.listener.onSettings(this_run, (PeerSettings) ((ObjectHolder) this.argument).value);
                return -1L;
            case 1:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    MultiplexedConnection this_run2 = (MultiplexedConnection) this.target;
                    this_run2.listener.onStream((ConnectionStream) this.argument);
                } catch (IOException e) {
                    PlatformLogger logger = PlatformLogger.instance;
                    PlatformLogger logger2 = PlatformLogger.instance;
                    String message = "Http2Connection.Listener failure for " + ((MultiplexedConnection) this.target).connectionName;
                    logger2.getClass();
                    PlatformLogger.log(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((ConnectionStream) this.argument).close(2, e);
                    } catch (IOException unused) {
                    }
                }
                return -1L;
            default:
                FrameReaderTask reader = (FrameReaderTask) this.target;
                PeerSettings newSettings = (PeerSettings) this.argument;
                ObjectHolder merged = new ObjectHolder();
                MultiplexedConnection connection = (MultiplexedConnection) reader.second;
                long delta;
                ConnectionStream[] streams;
                // The writer lock is taken before the connection lock and held until applySettings
                // ends. Other writes that take the writer lock therefore cannot land between
                // swapping the settings and writing them.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings previous = connection.peerSettings;
                        PeerSettings combined = new PeerSettings();
                        previous.getClass();
                        // Ten setting slots are tracked, with a bit in setMask for each slot that
                        // holds a value. Only the slots set in the previous settings are copied.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & previous.setMask) != 0) {
                                combined.set(i2, previous.values[i2]);
                            }
                        }
                        // New settings are copied second, so they win where both sides set a slot.
                        // For example, a previous slot 4 of 65535 and a new slot 4 of 100000 give
                        // 100000. A slot set only in the previous settings keeps its old value.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & newSettings.setMask) != 0) {
                                combined.set(i3, newSettings.values[i3]);
                            }
                        }
                        merged.value = combined;
                        long windowSize = combined.initialWindowSize();
                        // The window change is the new initial window minus the old one. Going
                        // from 65535 to 100000 gives a change of +34465, and a shrink gives a
                        // negative change.
                        delta = windowSize - previous.initialWindowSize();
                        streams = null;
                        // Streams are snapshotted only when there is a change and at least one
                        // stream. The array lets the window update run after the connection lock
                        // is released.
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            streams = (ConnectionStream[]) connection.streams.values().toArray(new ConnectionStream[0]);
                        }
                        PeerSettings applied = (PeerSettings) merged.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // The listener is told through a separate kind 0 task queued with delay 0,
                        // not called while both locks are held.
                        connection.settingsQueue.schedule(new ConnectionTask(connection.connectionName + " onSettings", connection, merged, 0), 0L);
                    }
                    try {
                        connection.writer.applySettings((PeerSettings) merged.value);
                    } catch (IOException e2) {
                        // A failure to write the settings closes the whole connection, passing the
                        // exception.
                        connection.close(2, 2, e2);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    // Shift every open stream's send window by the change in the initial window size
                    while (i < length) {
                        ConnectionStream stream = streams[i];
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            // Waiting threads are woken only when the window grows, since a
                            // smaller window cannot let a blocked sender continue.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            i++;
                        }
                    }
                }
                return -1L;
        }
    }
}
