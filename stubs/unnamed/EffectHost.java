// Stand-in for the host whose two effects LambdaWrapper's default case starts (not served here): plain stand-in with the called members only.
package unnamed;

public class EffectHost {
    public Measure measure;
}
