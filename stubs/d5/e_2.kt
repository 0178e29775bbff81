// Stand-in for kotlinx.coroutines.channels.BufferedChannel / ConflatedBufferedChannel under their minified names.
package d5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias e_2 = Channel<Any?>

/** BufferedChannel(capacity) */
fun e_2(capacity: Int): e_2 = Channel(capacity)

/** ConflatedBufferedChannel(capacity, onBufferOverflow) */
fun o_2(capacity: Int, onBufferOverflow: BufferOverflow): e_2 = Channel(capacity, onBufferOverflow)
