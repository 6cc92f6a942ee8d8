package unnamed;

final class ByteSourceThird2 extends BytePayload {

	ByteSourceThird2( final byte[] bytes ) {
		super( bytes );
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}	
}
