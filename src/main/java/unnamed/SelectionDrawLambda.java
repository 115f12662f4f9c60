/*
 * Holds two one-argument callbacks, chosen by the constructor used. Case 0 places every non-null
 * LayoutPiece into a PieceScope at an offset worked out from the piece size and the stored index
 * pair. Case 1 turns stored global text offsets into one paragraph's local range, gets that
 * range's selection path from the paragraph layout, shifts it by the layout's top padding and the
 * paragraph top, and appends it to the target PathHolder's path. Both cases return kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionDrawLambda extends Lambda implements ValueCallback {
    public final int caseIndex;
    /**
     * A LayoutPiece[] when caseIndex is 0 and a PathHolder otherwise; invoke casts it to match.
     */
    public final Object data;
    /**
     * In case 0 this and endIndex form the packed anchor pair; in case 1 they are global text
     * offsets.
     */
    public final int startIndex;
    public final int endIndex;

    public SelectionDrawLambda(LayoutPiece[] cuts, LayoutAlignment alignment, int startOffset, int endOffset) {
        super(1);
        caseIndex = 0;
        data = cuts;
        startIndex = startOffset;
        endIndex = endOffset;
    }
    public SelectionDrawLambda(PathHolder target, int startOffset, int endOffset) {
        super(1);
        caseIndex = 1;
        data = target;
        startIndex = startOffset;
        endIndex = endOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        Object data = this.data;
        switch (caseIndex) {
            case 0: {

                PieceScope scope = (PieceScope) p1;

                for (LayoutPiece cut : (LayoutPiece[]) data) {

                    if (cut != null) {

                        // Width goes in the high 32 bits and height in the low 32, matching how
                        // the shifts and masks below read them back.
                        long size = AppHelpers.packIntPair(cut.width, cut.height);
                        long anchor = AppHelpers.packIntPair(startIndex, endIndex);
                        // a bias of -1 keeps each piece at the start on both axes
                        long srcOffset = Listing2.packInts(
                                Math.round((1.0F + -1.0F) * (((int) (anchor >> 32) - (int) (size >> 32)) / 2.0F)),
                                Math.round((1.0F + -1.0F)
                                        * (((int) (anchor & 4294967295L) - (int) (size & 4294967295L)) / 2.0F)));
                        // Example: an anchor of 100 and a piece width of 40 give (1 + -1) × (60 /
                        // 2) = 0, so every piece is placed at (0, 0).
                        PieceScope.place(scope, cut, (int) (srcOffset >> 32), (int) (srcOffset & 4294967295L));
                    }
                }
                return unit;
            }
            default: {

                Path path;
                PathHolder target = (PathHolder) data;

                ParagraphSlot paragraph = (ParagraphSlot) p1;
                ParagraphLayout layout = paragraph.paragraph;
                // Reassigns the locals, not the fields, so the next call starts again from the
                // stored global offsets.
                startIndex = paragraph.toLocalIndex(startIndex);
                endIndex = paragraph.toLocalIndex(endIndex);

                CharSequence cs = layout.text;
                // Example: start 3 and end 2 throw, while start 0 with end equal to the text
                // length passes, because end may equal length.
                if (startIndex < 0 || startIndex > endIndex || endIndex > cs.length()) {
                    String s = "start(" + startIndex + ") or end(" + endIndex + ") is out of range [0.." + cs.length()
                            + "], or start > end!";
                    throw new IllegalArgumentException(s);
                }

                path = new Path();
                TextLayoutHolder helper = layout.layoutHelper;

                // The selection path is filled in paragraph-local coordinates before any shift is
                // applied.
                helper.layout.getSelectionPath(startIndex, endIndex, path);

                int topPadding = helper.topPadding;
                // The shift is applied only when there is padding and the path is not empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }

                // The path is translated by the pair packed from 0 and paragraph.top, then
                // appended to target.path. Each paragraph adds its part to the same shared path.
                long offsetFR = Listing2.packFloats(0.0F, paragraph.top);
                Matrix m = new Matrix();
                m.setTranslate(hw2.e(offsetFR), hw2.f(offsetFR));
                path.transform(m);
                target.path.addPath(path, (hw2.e(0L)), (hw2.f(0L)));
                return unit;
            }
        }
    }
}
