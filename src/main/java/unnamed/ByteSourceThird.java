/*
 * Passes raw bytes up to BytePayload and overrides emptyBytes with a ByteCodec decode.
 */
package unnamed;

final class ByteSourceThird extends BytePayload {
    ByteSourceThird(byte[] rawData) {
        super(rawData);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
