// Stand-in for Compose UI text's TextUnitType (not served here): plain stand-in with the called members only.
package unnamed;

public class UnitLengthType {
}
