// Stand-in for Compose animation's TargetBasedAnimation (not served here): the spec, converter, start and target values of one animation run.
package unnamed;

public final class TargetBasedAnimation {
    public final RequestParams spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetBasedAnimation(RequestParams spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
