package unnamed;

/** Stands in for androidx.activity's SystemBarStyle: how one system bar is drawn. */
public final class BarStyle {
}
