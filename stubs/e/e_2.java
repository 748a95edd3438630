// Stand-in for activity's ActivityResultRegistryOwner under its R8 name (the files only test for it).
package e;

public interface e_2 {
}
