package unnamed;

/** Stands in for androidx-navigation's NavigatorProvider: the navigators a graph's destinations are shown by. */
public class NativeHandler {
}
