/*
 * Progress travels as one serialized string array: writeRecord encodes fileName and readAllRecords
 * decodes the same layout back into it, so setFileName comes before a write and getFileName after
 * a read. Every failure is swallowed, and a failed read leaves fileName unchanged.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Keeps the game's progress strings as the one record of a record store. The store is opened and
 * closed in each call, and no call throws.
 */
public class saveGamedb {

    static final String dbName = "gamedb";
    private String fileName[] = null;

    public void setFileName(String str[]) {
        fileName = str;
    }

    public String[] getFileName() {
        return fileName;
    }

    public int getNumRecords() {
        int num = 0;
        try {
            // Opening with create true makes an empty store on first use, so num stays 0 then; any
            // failure also returns 0.
            RecordStore rs = RecordStore.openRecordStore(dbName, true);
            num = rs.getNumRecords();
            rs.closeRecordStore();
        } catch (Exception e) {
        }
        return num;
    }

    public void writeRecord() {
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(bout);
            // Layout is an int count followed by each string via writeUTF; a null fileName throws
            // here and nothing is stored.
            dout.writeInt(fileName.length);
            for (int i = 0; i < fileName.length; i++) {
                dout.writeUTF(fileName[i]);
            }
            byte data[] = bout.toByteArray();
            RecordStore rs = RecordStore.openRecordStore(dbName, true);
            RecordEnumeration re = rs.enumerateRecords(null, null, false);
            // Overwrites the first record found instead of adding, so repeated saves keep a single
            // record.
            if (re.hasNextElement()) {
                rs.setRecord(re.nextRecordId(), data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            re.destroy();
            rs.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public void readAllRecords() {
        try {
            RecordStore rs = RecordStore.openRecordStore(dbName, true);
            RecordEnumeration re = rs.enumerateRecords(null, null, false);
            if (re.hasNextElement()) {
                DataInputStream din = new DataInputStream(new ByteArrayInputStream(re.nextRecord()));
                // The stored count sizes the array; a short record throws before fileName is
                // replaced.
                String str[] = new String[din.readInt()];
                for (int i = 0; i < str.length; i++) {
                    str[i] = din.readUTF();
                }
                fileName = str;
            }
            re.destroy();
            rs.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public void deletedb() {
        try {
            RecordStore.deleteRecordStore(dbName);
        } catch (Exception e) {
        }
    }
}
