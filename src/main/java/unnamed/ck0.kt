package unnamed

/** Name under which the home screen reaches the [SourceType] values (ck0.j is the entries list). */
typealias ck0 = SourceType
