// Stand-in for appcompat's AppCompatResources.getColorStateList; hands on to the platform.
package app.resources

import android.content.Context
import android.content.res.ColorStateList

object ColorLists {
    fun colorStateList(context: Context, id: Int): ColorStateList = context.getColorStateList(id)
}
