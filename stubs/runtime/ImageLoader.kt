// Stand-in for produceState's internal LaunchedEffect body (R.L0_2) under the invented name runtime.ImageLoader.
package runtime

class ImageLoader(producer: Function2<*, *, *>, state: androidx.compose.runtime.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
    R.L0_2(producer, state, completion)
