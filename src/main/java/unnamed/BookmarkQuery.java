/*
 * Packs nine actions behind one Function1, chosen by the type number given at construction and
 * applied to whatever invoke receives. Types 0, 2 and 3 run SQL on a database or connection. Types
 * 1 and 4 through 7 store url as a property on a PropertyReceiver. Any other type folds a string
 * piece into url. The argument's class must match the type, or the cast throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several bookmark and property operations selected by type
 */
public final class BookmarkQuery implements Function1<Object, Object> {
    public final int type;
    public final String url;

    public BookmarkQuery(String url, int type) {
        this.type = type;
        this.url = url;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            Unit unit = Unit.INSTANCE;
            // Working on a local copy leaves url unchanged, so every call starts from the same
            // text.
            String text = url;
            switch (type) {
                case 0:
                    ((SupportSQLiteDatabase) param).execSQL(text);
                    return unit;

                case 1: {
                    // Set marker and text properties
                    PropertyReceiver receiver = (PropertyReceiver) param;
                    receiver.set(PropertyKeys.MARKER, new MarkerValue());
                    receiver.set(PropertyKeys.TEXT, text);
                    return unit;
                }

                case 2: {
                    // Check if bookmark exists
                    SQLiteConnection connection = (SQLiteConnection) param;
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM bookmarks WHERE url = ?");
                    int count;
                    try {
                        statement.bindText(1, text);
                        // The count comes back as an Integer; if step yields no row, it is 0.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        // Closing in finally frees the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return count;
                }

                case 3: {
                    // Delete bookmark by URL
                    SQLiteConnection connection = (SQLiteConnection) param;
                    SQLiteStatement statement = connection.prepare("DELETE FROM bookmarks WHERE url = ?");
                    try {
                        statement.bindText(1, text);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }

                case 4: {
                    // Store text as a single-element list
                    PropertyReceiver receiver = (PropertyReceiver) param;
                    receiver.set(PropertyKeys.TEXT_LIST, CollectionsKt.listOf(text));
                    return unit;
                }

                case 5: {
                    // Store text
                    PropertyReceiver receiver = (PropertyReceiver) param;
                    receiver.set(PropertyKeys.TEXT, text);
                    return unit;
                }

                case 6: {
                    // Store text list and apply the int value 5
                    PropertyReceiver receiver = (PropertyReceiver) param;
                    receiver.set(PropertyKeys.TEXT_LIST, CollectionsKt.listOf(text));
                    PropertyHelpers.applyInt(receiver, 5);
                    return unit;
                }

                case 7: {
                    // Store text with a zero float value
                    PropertyReceiver receiver = (PropertyReceiver) param;
                    receiver.set(PropertyKeys.TEXT, text);
                    receiver.set(PropertyKeys.FLOAT_VALUE, 0.0F);
                    return unit;
                }

                default: {
                    // Replace with the longer full text or append the piece
                    String piece = (String) param;
                    // A full-text piece replaces the text only if it is at least as long; any
                    // other piece is appended. With url "ab", a plain piece "c" gives "abc", while
                    // a full piece "x" keeps "ab".
                    if (TextChecks.isFullText(piece)) {
                        if (piece.length() >= text.length()) {
                            text = piece;
                        }
                    } else {
                        text = text.concat(piece);
                    }
                    return text;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
