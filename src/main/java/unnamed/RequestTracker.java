/*
 * Pairs a host with an added set and a removed set, each created empty for every tracker.
 */
package unnamed;

import java.util.HashSet;

public final class RequestTracker {
  public final HashSet addedItems = new HashSet();
  public final RequestHost host;
  public final HashSet removedItems = new HashSet();

  public RequestTracker(RequestHost requestHost) {
    this.host = requestHost;
  }
}
