/*
 * A numbered transform StateFactories builds its builder factories around (kind: the decompiler's
 * case number), kept by kind.
 */
package unnamed;

public final class RecordMapper {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }
}
