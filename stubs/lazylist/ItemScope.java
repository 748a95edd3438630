// Stand-in: Compose's LazyItemScope under a readable name; the item scope B.c_2 is one.
package lazylist;

/**
 * Empty, unlike LazyItemScope, which offers fillParentMaxWidth.
 */
public interface ItemScope {
}
