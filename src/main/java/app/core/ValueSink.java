/*
 * Closeable, flushable writer for bytes, ints, longs, strings and byte strings; each write returns
 * the sink so calls can be chained.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;

public interface ValueSink extends Closeable, Flushable {
  ValueSink writeByte(int v) ;
  ValueSink writeInt(int i) ;
  ValueSink writeLong(long v) ;
  ValueSink writeString(String s) ;
  ValueSink writeValue(ByteString value) ;
}
