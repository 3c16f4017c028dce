/*
 * Resumable frame for ResponseConverter.convert that holds the resumed input, a request and a
 * label. On resume, it stores the input, ORs the sign bit into the label and calls the owning
 * converter's convert with null, null and this frame.
 */
package unnamed;

public final class SuspendStateImpl extends Continuation2 {
    public Object input;
    public RequestConfig request;
    public int label;

    public final ResponseConverter owner;

    public SuspendStateImpl(ResponseConverter converter, Continuation2 continuation) {
        super(continuation);
        this.owner = converter;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.convert(null, null, this);
    }
}
