/*
 * Concrete Table subclass with no members of its own, using the inherited binding and lookup.
 */
package flatbuffers.table;

public final class TableWriter
  extends Table {}
