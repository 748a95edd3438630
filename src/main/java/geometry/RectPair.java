/*
 * Immutable pair of two Rects compared by value: equals checks both positions in order, hashCode
 * XORs the two hashes, and toString prints both.
 */
package geometry;

import android.graphics.Rect;

public final class RectPair {

    public final Rect first;
    public final Rect second;

    public RectPair( final Rect f, final Rect s )
    {
        this.first = f;

        this.second = s;
    }
    
    @Override
    public final boolean equals( final Object obj )
    {
        boolean retval = false;
            
        if( obj instanceof RectPair )
        {
            final RectPair other = (RectPair) obj;
            
            // equals(null) returns false through the instanceof test; a null first or second in
            // the other pair throws NullPointerException here.
            retval = other.first.equals( this.first )
                    &&
                     other.second.equals( this.second );
        }
        
        return retval;
    }
    
    @Override
    public final int hashCode()
    {
        // XOR is symmetric, so (a, b) and (b, a) share a hash though they are not equal, and two
        // rects with equal hashes give 0; a null field throws here.
        return first.hashCode() ^ second.hashCode();
    }
    
    @Override
    public final String toString()
    {
        return "Pair{"+ this.first +" "+ this.second +"}";
    }
}
