/*
 * Wraps android.util.JsonReader so JSON can be read token by token or as whole values, with every
 * IOException rethrown unchecked as JsonReadException. Callers peek a token number, then call the
 * matching next, expect or skip method; all of them advance one shared underlying reader, so each
 * call must match the token that comes next. readList walks an array and hands each element to a
 * CoreHandler that reads through this same reader. readMap and readAny rebuild any value as nested
 * LinkedHashMap, ArrayList, Long, Double, Boolean, String or null.
 */
package app.core;

import android.util.JsonReader;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import json.JsonReadException;

/**
 * A JSON token stream over android.util.JsonReader. Tokens are JsonToken ordinal + 1: 1 begin
 * array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null,
 * 10 end of document. Read failures are thrown as JsonReadException.
 */
public class JsonTokenReader implements Closeable {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    /**
     * Consumes the given begin or end token (1 to 4).
     */
    public void expect(int token) {
        try {
            switch (token) {
                case 1:
                    this.reader.beginArray();
                    return;
                case 2:
                    this.reader.endArray();
                    return;
                case 3:
                    this.reader.beginObject();
                    return;
                case 4:
                    this.reader.endObject();
                    return;
                default:
                    // IllegalArgumentException is not an IOException, so it passes through the
                    // catch below unwrapped.
                    throw new IllegalArgumentException("Not a begin or end token: " + token);
            }
        } catch (IOException e) {
            // Wraps the checked IOException so callers need no throws clause; every reading method
            // here repeats this pattern.
            throw new JsonReadException(e);
        }
    }

    public int peekToken() {
        try {
            // JsonToken ordinals start at 0 with BEGIN_ARRAY, so adding 1 gives the numbering
            // above: NULL, ordinal 8, becomes 9.
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextName() {
        try {
            return this.reader.nextName();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextString() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public int nextInt() {
        try {
            return this.reader.nextInt();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    /**
     * A string, or null for a JSON null.
     */
    public String nextOptionalString() {
        if (peekToken() == 9) {
            // Consumes the null, so the next call sees the token that follows it.
            skipValue();
            return null;
        }
        return nextString();
    }

    public double nextDouble() {
        try {
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return this.reader.nextBoolean();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void skipValue() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    /**
     * Text that is not a valid URL surfaces as MalformedURLException, not JsonReadException.
     */
    public URL nextUrl() throws MalformedURLException {
        return new URL(nextString());
    }

    /**
     * Reads an array, adding what elementReader reads for each element to out.
     */
    public void readList(List out, CoreHandler elementReader) {
        expect(1);
        while (hasNext()) {
            // elementReader must read exactly one element through this reader; reading more or
            // fewer would misalign the following hasNext and the closing expect(2).
            out.add(elementReader.readValue(this));
        }
        expect(2);
    }

    /**
     * Reads an object into a map of maps, lists, strings, Long or Double numbers, booleans and
     * nulls.
     */
    public LinkedHashMap readMap() {
        LinkedHashMap map = new LinkedHashMap();
        expect(3);
        while (hasNext()) {
            // A repeated name overwrites the earlier value but keeps the first position, since
            // LinkedHashMap keeps the insertion order of keys.
            map.put(nextName(), readAny());
        }
        expect(4);
        return map;
    }

    public Object readAny() {
        try {
            switch (peekToken()) {
                case 1:
                    ArrayList list = new ArrayList();
                    expect(1);
                    while (hasNext()) {
                        list.add(readAny());
                    }
                    expect(2);
                    return list;
                case 3:
                    return readMap();
                case 7:
                    // The number is taken as its source text so that the type can be chosen below.
                    String number = this.reader.nextString();
                    try {
                        // Whole numbers that fit in a long become Long, others become Double: "42"
                        // gives 42L, while "4.5" and "1e3" fail Long.valueOf and give 4.5 and
                        // 1000.0.
                        return Long.valueOf(number);
                    } catch (NumberFormatException e) {
                        return Double.valueOf(number);
                    }
                case 8:
                    return this.reader.nextBoolean();
                case 9:
                    this.reader.nextNull();
                    return null;
                default:
                    return this.reader.nextString();
            }
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    @Override
    public void close() {
        try {
            this.reader.close();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
