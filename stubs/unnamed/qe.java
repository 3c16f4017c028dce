// Stand-in for Compose Animation's frame step lambda (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class qe implements Consumer2 {
    public final z41 holder;
    public final long frameTime;
    public final zw0 target;
    public final ik0 time;

    public qe(z41 holder, long frameTime, zw0 target, ik0 time) {
        this.holder = holder;
        this.frameTime = frameTime;
        this.target = target;
        this.time = time;
    }

    @Override
    public Object accept(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
