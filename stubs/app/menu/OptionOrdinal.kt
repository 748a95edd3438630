// Stand-in for the R8-unboxed ordinal of Compose UI's text action-mode MenuItemOption (Copy=1 .. SelectAll=4 -> 0..3).
package app.menu

fun optionOrdinal(option: Int): Int = option - 1
