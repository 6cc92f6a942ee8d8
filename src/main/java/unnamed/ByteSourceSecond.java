/*
 * Passes raw bytes to BytePayload, and emptyBytes comes from ByteCodec decoding an empty string.
 */
package unnamed;

final class ByteSourceSecond extends BytePayload {
    ByteSourceSecond(byte[] rawData) {
        super(rawData);
    }

    @Override
    protected byte[] emptyBytes() {
        return ByteCodec.decode("");
    }
}
