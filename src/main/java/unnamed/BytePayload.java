package unnamed;

/**
 * A payload built on its raw bytes; subclasses give the bytes it holds when empty.
 */
abstract class BytePayload extends ByteCodec {
    final byte[] data;

    BytePayload(byte[] data) {
        this.data = data;
    }

    protected abstract byte[] emptyBytes();
}
