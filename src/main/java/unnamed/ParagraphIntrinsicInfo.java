/*
 * Immutable value pairing one TextIntrinsics with a startIndex and endIndex, with matching
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final TextIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphInfo = (ParagraphIntrinsicInfo) obj;
        // intrinsics is compared by reference, so two infos wrapping equal but distinct
        // TextIntrinsics objects are unequal; both indices must also match.
        return this.intrinsics == paragraphInfo.intrinsics && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex;
    }

    @Override
    public final int hashCode() {
        // Equal infos share the same intrinsics reference, so combining intrinsics.hashCode() with
        // both indices stays consistent with equals.
        return Integer.hashCode(this.endIndex) + HashUtils.hashStep(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        builder.append(this.intrinsics);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        // Produces, for example, ParagraphIntrinsicInfo(intrinsics=X, startIndex=0, endIndex=5),
        // where X is the intrinsics object's own toString.
        return StaticHelpers.appendChar(builder, this.endIndex, ')');
    }
}
