package unnamed;

/**
 * Tag type of the public constructors; no value of it is ever read.
 */
public final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
