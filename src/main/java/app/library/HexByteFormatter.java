package app.library;

/** Formats one byte as two lowercase hex digits, for joining a digest into text (kinds 17 and 18 alike). */
public final class HexByteFormatter implements functions.Consumer {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
    }
}
