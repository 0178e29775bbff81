// Stand-in for the blur library's host view (HazeView) under its minified name; a plain View, nothing is blurred.
package N

import android.content.Context
import android.view.View

class h_2(context: Context) : View(context)
