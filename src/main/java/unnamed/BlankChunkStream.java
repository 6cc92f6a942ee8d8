/*
 * Wraps a byte array as a BytePayload, supplying its empty-bytes value by decoding through
 * ByteCodec.
 */
package unnamed;

final class BlankChunkStream extends BytePayload {
	BlankChunkStream(byte[] bs) {
		super(bs);
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}
}
