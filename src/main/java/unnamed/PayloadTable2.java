package unnamed;

final class PayloadTable2 {

    static final ByteCodec[] payloads = {
        new TokenPayload(ByteCodec.toBytes("")),
        new EmptyByteSource(ByteCodec.toBytes("")),
    };
    
}
