package unnamed;

/**
 * Placement state of individual elements.
 */
public enum PlacementState {
	/**
	 * Placed in the lookahead pass.
	 */
	IsPlacedInLookahead,
	/**
	 * Placed in the approach pass.
	 */
	IsPlacedInApproach,
	/**
	 * Not placed.
	 */
	IsNotPlaced;
}
