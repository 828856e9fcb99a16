/*
 * Checks saveGamedb on a store that is missing, then written twice, then deleted: a second write
 * replaces the one record, and a read from an empty store leaves the held array as it was.
 */
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

/** The record store cases that GameCanvas.readLevel and writeLevel rest on. */
public class SaveGamedbTest {

    @Test
    public void emptyDeletedAndRewrittenStore() {
        Phone.start(240, 320, "memory");
        saveGamedb db = new saveGamedb();
        db.deletedb(); // the menu's Play has not run yet: no store, and no error
        assertEquals("an empty store", 0, db.getNumRecords());
        db.readAllRecords();
        assertNull("nothing read from an empty store", db.getFileName());

        String[] progress = {"2", "41", "0", "0", "0", "0", "0", "0", "0", "0"};
        db.setFileName(progress);
        db.writeRecord();
        db.setFileName(new String[] {"3", "40", "55", "0", "0", "0", "0", "0", "0", "0"});
        db.writeRecord();
        assertEquals("one record, rewritten", 1, db.getNumRecords());
        // A new instance does the read, so the values come from the store and not from db's own
        // array.
        saveGamedb reader = new saveGamedb();
        reader.readAllRecords();
        assertEquals("[3, 40, 55, 0, 0, 0, 0, 0, 0, 0]", Arrays.asList(reader.getFileName()).toString());

        db.deletedb();
        assertEquals("a deleted store is empty", 0, db.getNumRecords());
        // Setting a known array first shows that the read from the emptied store neither clears
        // nor replaces it.
        reader.setFileName(progress);
        reader.readAllRecords();
        assertSame("reading a deleted store keeps what was there", progress, reader.getFileName());
    }
}
