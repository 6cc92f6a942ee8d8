package unnamed;

/**
 * One round over a shared state: implementations rewrite the words of the state they hold.
 */
public interface BlockTransform {
    void applyRound(byte[] input, byte[] output);
}
