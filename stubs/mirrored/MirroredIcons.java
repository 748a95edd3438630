// Stand-in: Compose's Icons.AutoMirrored.Filled under a readable name; the icon is its name.
package mirrored;

import vector.VectorImage;

public final class MirroredIcons {
    /**
     * Not flipped in right-to-left layouts, unlike the AutoMirrored icon.
     */
    public static VectorImage getBack() { return new VectorImage(new q0.e_2("AutoMirrored.Filled.ArrowBack")); }
}
