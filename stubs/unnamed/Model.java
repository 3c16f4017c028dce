// Stand-in for the model of the composable PairedInvoker's default kind restarts (not served here): plain stand-in with no members called.
package unnamed;

public class Model {
}
