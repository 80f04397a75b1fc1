/*
 * Checks that both Table subclasses find the vtable from the offset the table stores and read
 * vtable entries, giving 0 for absent or out-of-range slots and after unbinding.
 */
package flatbuffers.table;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class TableTest {
    @Test
    public void bindBufferFindsTheVtableAndReadShortReadsItsFields() {
        // Table at 100 storing 12: vtable at 88, 8 bytes long, slot 4 holds 7, slot 6 absent; 96 lies past it.
        ByteBuffer bb = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 96 holds 3, so the 0 expected for slot 8 shows reads are bounded by the vtable
        // length, not by the buffer.
        bb.putShort(88, (short) 8).putShort(92, (short) 7).putShort(96, (short) 3).putInt(100, 12);
        for (Table table : new Table[] {new TableReader(), new TableWriter()}) {
            table.bindBuffer(100, bb);
            assertEquals(100, table.tablePosition);
            assertEquals(88, table.vtableOffset);
            assertEquals(8, table.readShort(0));
            assertEquals(7, table.readShort(4));
            assertEquals(0, table.readShort(6));
            assertEquals(0, table.readShort(8)); // past the vtable
            // Binding a null buffer resets vtableOffset to 0, and every read then gives 0.
            table.bindBuffer(0, null);
            assertEquals(0, table.vtableOffset);
            assertEquals(0, table.readShort(4));
        }
    }
}
