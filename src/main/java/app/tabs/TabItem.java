/*
 * Holds a tab's title and q0.e_2 icon in public final fields that the constructor sets once and
 * nothing changes afterwards.
 */
package app.tabs;

/**
 * One bottom-bar tab: its title and icon.
 */
public final class TabItem {
    public final String title;
    public final q0.e_2 icon;

    public TabItem(String title, q0.e_2 icon) {
        this.title = title;
        this.icon = icon;
    }
}
