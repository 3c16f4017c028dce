// Stand-in for Coil 3's RealInterceptorChain (not served here): the member the engine reads.
package unnamed

class InterceptChain(@JvmField val placeholderCached: Boolean)
