/*
 * Wraps given bytes in a BytePayload whose emptyBytes value comes from ByteCodec.decode.
 */
package unnamed;

final class EmptyDefaultBytes extends BytePayload {
    EmptyDefaultBytes(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
