// Stand-in for the settings object of the composable PairedInvoker kind 0 restarts (not served here): plain stand-in with no members called.
package unnamed;

public class Config {
}
