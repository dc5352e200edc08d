package unnamed;

public final class ProfileViewModel extends ViewModelBase {
    /**
     * Saver registry built once in class initialization, with a single rule keyed by the
     * ProfileViewModel class.
     */
    public static final SaverRegistry SAVER;

    static {
        SaverBuilder builder = new SaverBuilder(0);
        SaverRule rule = new SaverRule(9);
        builder.add(KClassHelper.classOf(ProfileViewModel.class), rule);
        SAVER = builder.build();
    }

    public final Repository repository;
    public final MutableFlowState mutableState;
    public final MutableFlowState state;
    public final MutableFlowState mutableVisible;
    public final MutableFlowState visible;

    public ProfileViewModel(Repository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // State starts as null, meaning nothing is loaded yet; visibility starts as true.
        this.mutableState = FlowStates.create(null);
        // The public fields alias the mutable ones, so writes to one are seen through the other.
        this.state = mutableState;
        this.mutableVisible = FlowStates.create(true);
        this.visible = mutableVisible;
    }
}
