// Stand-in name for kotlinx-coroutines' Semaphore (served) as Coil 3's decoders limit parallel decodes: hands on to it.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class PermitSemaphore(permits: Int) : Semaphore by Semaphore(permits)
