/*
 * Passes a byte array to BytePayload and supplies emptyBytes by decoding through ByteCodec.
 */
package unnamed;

final class TokenPayload extends BytePayload {

  TokenPayload(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] emptyBytes() {
    return ByteCodec.decode("");
  }
  
}
