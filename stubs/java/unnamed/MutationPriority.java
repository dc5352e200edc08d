package unnamed;

/** Stands in for Compose's MutatePriority: which of two mutations of one state wins. */
public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
