/*
 * Hands its bytes to BytePayload and takes emptyBytes from ByteCodec.decode.
 */
package unnamed;

final class EmptyStubBytes extends BytePayload {
    EmptyStubBytes(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
