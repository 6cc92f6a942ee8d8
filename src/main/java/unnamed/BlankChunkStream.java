package unnamed;

final class BlankChunkStream extends BaseBlock {
	BlankChunkStream(byte[] bs) {
		super(bs);
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}
}
