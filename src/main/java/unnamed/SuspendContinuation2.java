/*
 * Saved frame for a suspended JsonFieldReader.readFields call: its fields keep the reader's
 * locals, and invokeSuspend stores the resume value, sets the top bit of flags and re-enters
 * readFields with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation2 extends Continuation2 {
    public String name;
    public LinkedHashMap entries;
    public int count;
    public Object result;
    public int flags;
    public final JsonFieldReader owner;

    public SuspendContinuation2(JsonFieldReader reader, Continuation2 completion) {
        super(completion);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.readFields(null, this);
    }
}
