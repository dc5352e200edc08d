package unnamed;

/**
 * Stands in for the app items that FrameReaderTask's click kinds 3, 4 and 8 read. No first-commit
 * caller builds those kinds, so nothing here is shown anywhere.
 */
final class FrameReaderParts {
    private FrameReaderParts() {
    }
}

/** An item with a code that kinds 3 and 4 hand on. */
final class Coupon {
    public final String code;

    Coupon(String code) {
        this.code = code;
    }
}

/** An option with an id that the option-click kinds hand on. */
final class OptionItem {
    public final String id;

    OptionItem(String id) {
        this.id = id;
    }
}

/** A constraint check the fragment back-stack builder casts its arguments to. */
class BoolCheck {
}

/** A navigation destination argument, as the back-stack entry keeps them. */
class NavDestinationArg {
}

/** The local-store view model under the name FrameReaderTask's coupon kind casts to (CoroutineTask 18 edits with it). */
class CouponViewModel extends LocalStoreViewModel {
    CouponViewModel(Repository repository) {
        super(repository);
    }
}
