package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl34; it sets insets by type only, which nothing here asks of it. */
public class Api34Impl extends Api30Impl {
}
