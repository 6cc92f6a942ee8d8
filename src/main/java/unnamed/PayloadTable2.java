package unnamed;

final class PayloadTable2 {

    static final ByteCodec[] payloads = {
        new TokenPayload(ByteCodec.decode("")),
        new EmptyDefaultBytes(ByteCodec.decode("")),
    };
    
}
