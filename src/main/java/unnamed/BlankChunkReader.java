package unnamed;

final class BlankChunkReader extends BaseBlock {
	BlankChunkReader(byte[] bs) {
		super(bs);
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}
}
