/*
 * Keeps a fixed array of two payloads built from decoded strings.
 */
package unnamed;

final class PayloadTable {

    static final ByteCodec[] payloads = {
        new TokenPayload(ByteCodec.decode("")),
        new EmptyDefaultBytes(ByteCodec.decode("")),
    };
    
}
