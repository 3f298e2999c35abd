package app.email;

import java.util.List;

/** One pass of the book's builder: the new book, the new samples per session, and the records that ended. */
public final class BookUpdate {
    public final SessionBook book;
    public final List samples;
    public final List endedIds;

    public BookUpdate(SessionBook book, List samples, List endedIds) {
        this.book = book;
        this.samples = samples;
        this.endedIds = endedIds;
    }
}
