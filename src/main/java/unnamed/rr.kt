package unnamed

/** Name under which the home screen reads the shown page ([RailKind]) when it bumps a page focus request. */
typealias rr = RailKind
