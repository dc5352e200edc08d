package unnamed;

/** Stands in for compose-foundation's Interaction: something the user does to a component. */
public interface UserInteraction {
}
