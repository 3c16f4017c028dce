// Stand-in names for Compose animation's TransitionData, Slide and slideInHorizontally's offset (not served here): the side sheet's enter/exit transitions under their obfuscated names.
package unnamed

typealias am1 = TransitionData

typealias yc1 = Slide

typealias cx = SlideOffset
