// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name.
package d5

typealias a = kotlinx.coroutines.channels.BufferOverflow
