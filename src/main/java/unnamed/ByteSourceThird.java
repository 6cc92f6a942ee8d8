package unnamed;

final class ByteSourceThird extends BytePayload {
    ByteSourceThird(byte[] rawData) {
        super(rawData);
    }

    @Override
    protected byte[] defaultBytes() {
        return ByteCodec.decode("");
    }
}
