package app.library

/** Fetches an author's 160x160 portrait bytes, or null when none is available. */
suspend fun fetchAuthorImage(api: AbsClient, authorId: String,): ByteArray? {
      // Both sizes are 160, so the portrait is requested square.
      val url = api.serverUrl.newBuilder()
          .addPathSegments("api/authors").addPathSegment(authorId).addPathSegment("image")
          .addQueryParameter("width", "160").addQueryParameter("height", "160")
          .build()
      val request = T1.d_2(url, "GET", B1.l_2(5)
        .x("Authorization", "Bearer ${api.token}")
        .i(), null, emptyMap<Any, Any>())
    val download = o5.i_2(api.client, request)
    val response = download.executeWithTimeout(api.timeoutMs)

    // An unsuccessful response or a missing body yields no image.
      return response.use { downloaded ->
        if (downloaded.isSuccessful) {
            // The limit is 2 * 1024 * 1024 = 2,097,152 bytes.
            (downloaded.body ?: return@use null).byteStream().readNBytes(2 * 1024 * 1024)
        }else null
        }
}
