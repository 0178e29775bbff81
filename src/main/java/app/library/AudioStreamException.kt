package app.library

import java.io.IOException

/** No usable Android network for ABS or audio. describeError shows the message as it is. */
class AudioStreamException(message: String) : IOException(message)
