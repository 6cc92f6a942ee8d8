/*
 * Hands raw bytes to BytePayload and supplies its emptyBytes value through ByteCodec.
 */
package unnamed;

final class ByteSourceFirst extends BytePayload {
    ByteSourceFirst(byte[] rawData) {
        super(rawData);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
