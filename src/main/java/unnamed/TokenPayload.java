package unnamed;

final class TokenPayload extends BytePayload {

  TokenPayload(byte[] input) {
    super(input);
  }

  @Override
  protected byte[] buildPayload() {
    return ByteCodec.toBytes("");
  }
  
}
