/*
 * DelegateBase subclass that adds only the Serializable marker and declares no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDelegate extends DelegateBase implements Serializable {
}
