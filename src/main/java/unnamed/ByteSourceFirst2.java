package unnamed;

final class ByteSourceFirst2 extends BytePayload {

	ByteSourceFirst2( final byte[] bytes ) {
		super( bytes );
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}
}
