package unnamed

import java.net.HttpURLConnection

/**
 * A connection whose response (after any redirects) has a 2xx status; the caller reads the body
 * and disconnects it.
 */
class OpenedConnection(val connection: HttpURLConnection)
