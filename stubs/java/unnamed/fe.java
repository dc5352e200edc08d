package unnamed;

/** Stands in for a datatransport provider whose value is itself one (AuthRepository.get). */
public interface fe extends nz1 {
}
