// Stand-in for Compose foundation's bounds provider of bringChildIntoView: () -> Rect?.
package app.bounds

import androidx.compose.ui.geometry.Rect

typealias BoundsLambda = () -> Rect?
