package unnamed;

final class BlankChunkWriter extends BaseBlock {
	BlankChunkWriter(byte[] bs) {
		super(bs);
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}
}
