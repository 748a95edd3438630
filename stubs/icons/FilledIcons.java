// Stand-in: Compose's Icons.Filled holder under a readable name (Casino cache, Delete, Edit); icons are their names.
package icons;

import vector.VectorImage;

public final class FilledIcons {
    public static VectorImage casinoIcon;

    public static VectorImage getDelete() { return new VectorImage(F2.a_2.v()); }

    /**
     * Builds a new name-only image on each call; Compose builds the Edit vector once and caches
     * it.
     */
    public static VectorImage getEdit() { return new VectorImage(new q0.e_2("Filled.Edit")); }
}
