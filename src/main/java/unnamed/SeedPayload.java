/*
 * Wraps a byte array in a BytePayload and overrides emptyBytes via ByteCodec.
 */
package unnamed;

final class SeedPayload extends BytePayload {

  SeedPayload(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] emptyBytes() {
    return ByteCodec.decode("");
  }

}
