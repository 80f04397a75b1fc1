/*
 * Positions a reader on a FlatBuffers table. bindBuffer follows the table's signed offset back to
 * its vtable and caches that vtable's byte length, and readShort looks up a field's slot in the
 * vtable.
 */
package flatbuffers.table;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Utf8;

public abstract class Table
{
  public Object buffer;
  public int tablePosition;
  public int vtableLength;
  public int vtableOffset;
  
  public Table()
  {
    // Creates the shared default instance on first use
    Utf8.getDefault();
  }
  
  public final int readShort(int offset)
  {
    // Slots past the vtable's end read as 0, meaning the field is absent. For example, with an
    // 8-byte vtable offset 6 is read, but offset 8 gives 0.
    return offset < vtableLength ? ((ByteBuffer)buffer).getShort(vtableOffset + offset) : 0;
  }
  
  public final void bindBuffer(int position, ByteBuffer buffer)
  {
    this.buffer = buffer;
    short length;
    if (buffer != null)
    {
      this.tablePosition = position;
      position -= buffer.getInt(position);
      this.vtableOffset = position;
      length = ((ByteBuffer)this.buffer).getShort(position);
    }
    else
    {
      // A null buffer zeroes every position, so readShort then returns 0 for any non-negative
      // offset.
      length = 0;
      this.tablePosition = 0;
      this.vtableOffset = 0;
    }
    this.vtableLength = length;
  }
}
