package unnamed;

final class ByteSourceSecond2 extends BytePayload {

	ByteSourceSecond2( final byte[] bytes ) {
		super( bytes );
	}

	@Override
	protected byte[] emptyBytes() {
		return ByteCodec.decode("");
	}	
}
