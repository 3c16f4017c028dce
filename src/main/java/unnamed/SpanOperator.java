/*
 * Two-mode combiner selected by a kind code. Kind 0 turns a span value into an Integer or
 * Boolean.FALSE, and any other kind merges two span infos field by field.
 */
package unnamed;

public final class SpanOperator implements Combiner {
    public static final SpanOperator CHECK_LENGTH = new SpanOperator(0);
    public static final SpanOperator MERGE_INFO = new SpanOperator(1);

    public SpanOperator(int i) {
        this.kind = i;
    }
    public final int kind;

    @Override
    public Object apply2(Object obj, Object obj2) {
        String str;
        SpanStyle spanStyle;
        switch (this.kind) {
            case 0:
                SpanScope spanScope = (SpanScope) obj;
                long j = ((SpanValue) obj2).value;
                // A raw value of 16 yields Boolean.FALSE; any other value is converted with toInt
                // and boxed.
                return j == 16 ? (Object) Boolean.FALSE : Integer.valueOf(RequestOptions.toInt(j));
            default:
                SpanInfo spanInfo = (SpanInfo) obj;
                SpanInfo spanInfo2 = (SpanInfo) obj2;
                // Each field comes from the first info when that info is non-null and the field is
                // set, otherwise from the second. For example, a first info of (null text, style
                // A) and a second of (text B, style C) give (B, A).
                if (spanInfo == null || (str = spanInfo.text) == null) {
                    str = spanInfo2.text;
                }
                if (spanInfo == null || (spanStyle = spanInfo.style) == null) {
                    spanStyle = spanInfo2.style;
                }
                return new SpanInfo(str, spanStyle);
        }
    }
}
