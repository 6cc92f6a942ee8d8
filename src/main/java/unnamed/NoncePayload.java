/*
 * Wraps a byte array in a BytePayload, supplying its own emptyBytes result.
 */
package unnamed;

final class NoncePayload extends BytePayload {

  NoncePayload(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] emptyBytes() {
    return ByteCodec.decode("");
  }

}
