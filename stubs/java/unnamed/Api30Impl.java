package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl30; it sets insets by type only, which nothing here asks of it. */
public class Api30Impl extends Api29Impl {
}
