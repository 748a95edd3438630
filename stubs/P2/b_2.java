// Stand-in for kotlinx.coroutines' ChannelIterator under its R8 name.
package P2;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
