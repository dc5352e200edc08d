package unnamed;

/** A value that DispatchFunction kind 5 hands back as it is (an identity function's type). */
public interface Token {
}
