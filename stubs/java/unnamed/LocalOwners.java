package unnamed;

/** LocalViewModelStoreOwner under the name HomeScreens calls: hands on to ViewModelOwners. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
