/*
 * Splits text into page-sized ranges for segment navigation, where one page is the pixel height of
 * a bounded node measured against a TextLayout. getLineRange steps forward from an offset and
 * getPreviousLineRange steps back. Each maps a vertical position one node height away to a line
 * and uses getLineBoundary to turn that line into a text offset. node and layoutResult must be set
 * before either is called, or an uninitialized-property exception is thrown; a node whose bounds
 * throw IllegalStateException yields null instead.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutRangeFinder extends TextSegmentIterator {
    public TextLayout layoutResult;
    public BoundedNode node;
    public static LayoutRangeFinder instance = null;
    /**
     * These directions are passed to getLineBoundary: forward ranges ask with Ltr and backward
     * ranges with Rtl.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    @Override
    public final int[] getLineRange(int i) {
        int nodeHeight;
        int start;
        // Returns null for empty text or for an offset at or past the end.
        if (getText().length() > 0 && i < getText().length()) {
            try {
                BoundedNode boundedNode = this.node;
                if (boundedNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = boundedNode.getBounds();
                // The page height is rounded to whole pixels, so a top of 10 and a bottom of 110.4
                // give 100.
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (i > 0) {
                start = i;
            } else {
                start = 0;
            }
            TextLayout layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int line = layout.getLineForOffset(start);
            layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target is one page below the top of the start line, so a line top of 40 and a
            // height of 100 give 140.
            float targetTop = nodeHeight + layout.getLineTop(line);
            layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphGroup paragraphs = layout.paragraphs;
            float lastLineTop = layout.getLineTop(paragraphs.lineCount - 1);
            layout = this.layoutResult;
            int endLine;
            // If the target lies above the last line's top, the page ends before the line found at
            // the target. Otherwise endLine becomes lineCount, so the range runs through the last
            // line.
            if (targetTop < lastLineTop) {
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = layout.getLineForVerticalPosition(targetTop);
            } else {
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                endLine = layout.paragraphs.lineCount;
            }
            // For an Ltr paragraph getLineBoundary returns the inclusive last character, hence the
            // +1 for an exclusive end; for an Rtl paragraph it returns the line start instead.
            return getRange(start, getLineBoundary(endLine - 1, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] getPreviousLineRange(int i) {
        int nodeHeight;
        // Returns null for empty text or for an offset of 0 or below; offsets past the end are
        // clamped to the text length.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            BoundedNode boundedNode = this.node;
            if (boundedNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            Bounds bounds = boundedNode.getBounds();
            nodeHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        if (length <= i) {
            i = length;
        }
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = layout.getLineForOffset(i);
        layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float targetTop = layout.getLineTop(line) - nodeHeight;
        int startLine = 0;
        if (targetTop > 0.0f) {
            layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = layout.getLineForVerticalPosition(targetTop);
        }
        // At the end of the text, the start line moves down by one, provided it stays above the
        // current line.
        if (i == getText().length() && startLine < line) {
            startLine++;
        }
        // Ltr paragraphs do not match rtlDirection, so they resolve to the line start; Rtl
        // paragraphs resolve to the line's last character.
        return getRange(getLineBoundary(startLine, rtlDirection), i);
    }

    // Returns the line's start offset, or its end offset when the line's paragraph runs in the given direction.
    public final int getLineBoundary(int line, TextDirection direction) {
        TextLayout layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // The paragraph direction is read at the line's start offset.
        int lineStart = layout.getLineStart(line);
        layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextDirection lineDirection = layout.getParagraphDirection(lineStart);
        layout = this.layoutResult;
        if (direction != lineDirection) {
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout.getLineStart(line);
        }
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ParagraphGroup paragraphs = layout.paragraphs;
        // The line index is validated before the paragraph containing it is looked up.
        paragraphs.checkLineIndex(line);
        ArrayList infos = paragraphs.paragraphInfos;
        ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphSearch.findByLineIndex(line, infos));
        Paragraph paragraph = info.paragraph;
        // The global line becomes a line inside the paragraph, and the paragraph's startIndex
        // turns it into a text offset. The -1 changes the exclusive line end into the last
        // character, so a local end of 20 with startIndex 50 gives 69.
        int localLine = line - info.startLineIndex;
        return paragraph.layout.getLineEnd(localLine) + info.startIndex - 1;
    }
}
