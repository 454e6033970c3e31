/*
 * Reads boxes one by one from a BufferChannel, from pos up to maxPos. boxFactory parses each box,
 * and pos then moves to where the channel stopped. hasNext calls next early and keeps the box in
 * peeked, so the next call to next returns that same box. The EOF marker in peeked means reading
 * has ended. channel, boxFactory, pos and maxPos are public fields that the caller fills before
 * iterating.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over boxes read from a buffer channel by a box factory
 */
public abstract class BoxIterator implements Iterator, Closeable {

    public static final BoxType EOF = new BoxType("eof ", 1);

    static {
        ClassRegistry.register(BoxIterator.class);
    }

    public BoxIterator() {
        this.peeked = null;
        this.pos = 0;
        this.maxPos = 0;
        this.boxes = new ArrayList();
    }

    @Override
    public final Box next() {
        Box localPeeked = this.peeked;
        // A box kept by hasNext is returned once and then cleared; the EOF marker is not a real
        // box, so it falls through.
        if (localPeeked != null && localPeeked != EOF) {
            this.peeked = null;
            return localPeeked;
        }
        // With no channel, or with pos at or past maxPos, the iterator marks itself finished, so
        // hasNext returns false from then on.
        if (this.channel == null || this.pos >= this.maxPos) {
            this.peeked = EOF;
            ErrorHandler.handle();
            return null;
        }
        try {
            // Holding the channel's lock keeps the seek and the parse together against other code
            // locking the same channel.
            synchronized (this.channel) {
                ((Buffer) this.channel.buffer).position((int) this.pos);
                Box box = this.boxFactory.create(this.channel, this);
                this.pos = this.channel.position();
                return box;

            }
        } catch (EOFException e) {
            ErrorHandler.handle();
            return null;
        } catch (IOException ioe) {
            ErrorHandler.handle();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        Box localPeeked = this.peeked;
        if (localPeeked == EOF) {
            return false;
        }
        if (localPeeked != null) {
            return true;
        }
        try {
            this.peeked = this.next();
            return true;
        } catch (NoSuchElementException e) {
            this.peeked = EOF;
            return false;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }

    public Box peeked;
    public BoxFactory boxFactory;
    public BufferChannel channel;
    public long pos;
    public long maxPos;
    public final ArrayList boxes;

    @Override
    public String toString() {
        // Writes the simple class name, then each box's text joined by semicolons inside brackets,
        // such as Name[a;b] for two boxes.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append("[");
        ArrayList localBoxes = this.boxes;
        for (int i = 0; i < localBoxes.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            Box box = (Box) localBoxes.get(i);
            sb.append(box.toString());

        }
        sb.append("]");
        return sb.toString();
    }
}
