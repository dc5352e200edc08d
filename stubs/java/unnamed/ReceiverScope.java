package unnamed;

/** The receiver of ShadowLambda's default kind and of MultiStateCoroutine's body 1 (in its own file, as Kotlin reaches it). */
public interface ReceiverScope {
}
