/*
 * Hands data to BytePayload and supplies emptyBytes by having ByteCodec decode an empty string.
 */
package unnamed;

final class ByteSourceB extends BytePayload {
    ByteSourceB(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
