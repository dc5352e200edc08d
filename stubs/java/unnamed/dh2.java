package unnamed;

/** A result (c02 is the failed one: a code and its cause). */
public class dh2 {
}
