/*
 * Passes the bytes to BytePayload and overrides emptyBytes to return ByteCodec's decoding.
 */
package unnamed;

final class EmptyFallbackBytes extends BytePayload {
    EmptyFallbackBytes(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
