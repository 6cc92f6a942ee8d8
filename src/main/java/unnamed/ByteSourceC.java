package unnamed;

final class ByteSourceC extends BytePayload {
    ByteSourceC(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.bytesOf("");
    }
}
