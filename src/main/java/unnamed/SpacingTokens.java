/*
 * Three spacing constants, 5, 6 and 8, each built once through TokenValues.of.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final TokenValue SPACING_5 = TokenValues.of(5.0f);
    public static final TokenValue SPACING_6 = TokenValues.of(6.0f);
    public static final TokenValue SPACING_8 = TokenValues.of(8.0f);
}
