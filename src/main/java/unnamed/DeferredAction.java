/*
 * Packs four unrelated effects into one Function1: five untyped slots hold the inputs and kind
 * picks how invoke casts and uses them. Kind 0 registers a result callback and kind 2 attaches a
 * popup window, and both return a DisposeResult. Kind 1 copies text-field settings onto a node,
 * and any other kind draws the content and then a cursor line. The slots must hold exactly the
 * types the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Paint;

public final class DeferredAction extends Lambda implements Function1 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * Always builds a kind 2 action; the label goes to third and the settings to fourth, matching
     * the order in which the kind 2 branch reads them back.
     */
    public DeferredAction(PopupLayout onExpandCollapse, ClickAction onTextChanged, PopupSettings component, String label, Direction roleBitmap) {
        super(1);
        this.kind = 2;
        this.first = onExpandCollapse;
        this.second = onTextChanged;
        this.fourth = component;
        this.third = label;
        this.fifth = roleBitmap;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                EffectScope disposable = (EffectScope) value;
                r3 holder = (r3) this.first;
                ga0 registry = (ga0) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState callbackState = (MutableState) this.fifth;
                // The registration is kept on the holder, and the returned DisposeResult wraps
                // that same holder.
                holder.a = registry.register(key, contract, new ResultCallbackLambda(callbackState, 0));
                return new DisposeResult(holder, 0);
            }
            case 1: {
                TextFieldNode drawScope = (TextFieldNode) value;
                TextValue sharedText = (TextValue) this.first;
                FieldSettingsSource color = ((SourceHolder) this.second).source;
                StyleSpec style = (StyleSpec) this.third;
                BrushSpec brush = (BrushSpec) this.fourth;
                Function1 topIds = (Function1) this.fifth;
                drawScope.textValue = sharedText;
                drawScope.style = style;
                drawScope.brush = brush;
                drawScope.onValueChange = topIds;
                // When the source holder carries no source, all three source-derived fields are
                // set to null instead of keeping earlier values.
                drawScope.primaryValue = color != null ? color.primaryValue : null;
                drawScope.secondaryValue = color != null ? color.secondaryValue : null;
                drawScope.config = color != null ? (ConfigValue) ListUtils2.currentValue(color, LocalKeys.configKey) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                EffectScope disposable = (EffectScope) value;
                PopupLayout this_ = (PopupLayout) this.first;
                // The popup view is added to the window manager before its parameters are updated.
                this_.windowManager.addView(this_, this_.layoutParams);
                this_.updateParameters(
                    (ClickAction) this.second,
                    (PopupSettings) this.fourth,
                    (String) this.third,
                    (Direction) this.fifth
                );
                return new DisposeResult(this_, 3);
            }
            default: {
                // Draws the cursor line after the content, unless its alpha is zero.
                CursorDrawScope receiver = (CursorDrawScope) value;
                receiver.drawContent();
                DrawParams params = receiver.drawParams;
                float alpha = ((CursorAnimation) this.first).alpha.floatValue();
                if (alpha != 0.0f) {
                    OffsetMapper textLayout = (OffsetMapper) this.second;
                    long selection = ((TextValue) this.third).selection;
                    // The upper 32 bits of the packed selection are mapped through the
                    // OffsetMapper to get the character index whose cursor rectangle is used.
                    int charIndex = textLayout.map((int) (selection >> 32));
                    TextLayoutInfo textLayoutResult = ((TextFieldLayoutState) this.fourth).layoutResult();
                    Bounds rect;
                    if (textLayoutResult != null) {
                        rect = textLayoutResult.paragraphs.cursorRect(charIndex);
                    } else {
                        // Without a layout result the cursor uses a zero rectangle, so the line
                        // sits at the left edge with zero height.
                        rect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = receiver.toPx(Dimens.cursorThickness);
                    float left = rect.left;
                    float half = cursorWidth / 2.0f;
                    float x = left + half;
                    // x is clamped into [half, width - half] so the whole stroke stays inside the
                    // drawing area. With width 100 and a 2 px cursor, rect.left 99.5 gives 100.5,
                    // which is clamped to 99, and rect.left -3 gives -2, which is raised to 1.
                    float maxX = SizeUtils.width(params.getSize()) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clamped = half;
                    if (!(x < half)) {
                        clamped = x;
                    }
                    long top = Offsets.pack(clamped, rect.top);
                    long bottom = Offsets.pack(clamped, rect.bottom);
                    CursorBrush colorBrush = (CursorBrush) this.fifth;
                    DrawCanvas canvas = params.drawContext.canvas;
                    PaintWrapper fillPaint = params.cachedPaint;
                    // The paint is created once with style 1 and cached on the draw params, so
                    // later frames reuse it.
                    if (fillPaint == null) {
                        fillPaint = ResultContract.newPaint();
                        fillPaint.setStyle(1);
                        params.cachedPaint = fillPaint;
                    }
                    // The underlying Paint is read for stroke width, miter and bitmap filtering;
                    // only the miter is also written directly on it.
                    Paint strokePaint = (Paint) fillPaint.nativePaint;
                    colorBrush.applyTo(alpha, params.getSize(), fillPaint);
                    // Each attribute is compared before it is set, so an unchanged paint is not
                    // rewritten on every frame.
                    if (!Icons.areEqual((PaintFilter) fillPaint.colorFilter, null)) {
                        fillPaint.setColorFilter(null);
                    }
                    if (fillPaint.blendMode != 3) {
                        fillPaint.setBlendMode(3);
                    }
                    if (strokePaint.getStrokeWidth() != cursorWidth) {
                        fillPaint.setStrokeWidth(cursorWidth);
                    }
                    if (strokePaint.getStrokeMiter() != 4.0f) {
                        strokePaint.setStrokeMiter(4.0f);
                    }
                    if (fillPaint.getStrokeCap() != 0) {
                        fillPaint.setStrokeCap(0);
                    }
                    if (fillPaint.getStrokeJoin() != 0) {
                        fillPaint.setStrokeJoin(0);
                    }
                    if (!Icons.areEqual((PaintEffect) fillPaint.pathEffect, null)) {
                        fillPaint.setPathEffect(null);
                    }
                    if (!strokePaint.isFilterBitmap()) {
                        fillPaint.setFilterQuality(1);
                    }
                    // Top and bottom share the clamped x, so the line runs vertically from
                    // rect.top to rect.bottom.
                    canvas.drawLine(top, bottom, fillPaint);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor used for every kind; what each slot means depends entirely on kind.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
