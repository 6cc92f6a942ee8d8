package unnamed;

final class ByteSourceA extends BytePayload {
    ByteSourceA(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.bytesOf("");
    }
}
