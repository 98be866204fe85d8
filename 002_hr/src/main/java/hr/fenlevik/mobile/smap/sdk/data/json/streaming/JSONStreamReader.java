/*
 * Reads JSON token by token from an InputStream for callers that already know the layout of the
 * document, without building a tree. Token reads go through readByte, which serves a 1024-byte
 * push-back buffer before the stream. This lets the peek methods (lookupJSONNull, lookupJSONKey,
 * isJSONArray_End, isJSONObject_End) read ahead and then restore bytes for the next reader. Value
 * readers consume their token, record its end position, then eat a following ',' or push back a
 * ']' or '}' so the matching *_End call finds it. readStreamValue reads raw bytes directly from
 * the stream, and readJSONStreamKey parses a byte count from keys of the form name-N.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSink;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

import org.apache.log4j.Logger;

/**
 * Every method moves one shared cursor (pos and backBufferCurrPos) without any locking, so calls
 * must come from one reader, in document order, with each begin paired with its end.
 */
public class JSONStreamReader {

    /**
     * Same state as the two-argument constructor, with no stream consumer.
     */
    public JSONStreamReader(InputStream dataSource) {
        this(dataSource, null);
    }

    public JSONStreamReader(InputStream dataSource, IClientStreamSink streamConsumer) {
        log.trace("Initializing JSONStreamReader.");

        this.dataSource = dataSource;
        this.streamConsumer = streamConsumer;

        // Starting at index 0 makes the whole zero-filled buffer count as unread, so the first
        // 1024 readByte calls return zero bytes before any stream data; readCleanByte skips them
        // as whitespace. Nothing can be pushed back until bytes have been read.
        this.backBufferCurrPos = 0;
        this.pushBackBuffer = new byte[PUSH_BACK_BUFF_SIZE];

        // Offsets the 1024 padding reads so the first real stream byte gets position 0: after the
        // padding pos is -1, and the next stream byte makes it 0.
        this.pos = -1 * PUSH_BACK_BUFF_SIZE;
        // Stays -1 until a value reader or an *_End method records an end position.
        this.postElemntPos = -1;

        log.trace("JSONStreamReader initialized.");
    }

    /**
     * Reading this stream directly, as readStreamValue does, bypasses both the push-back buffer
     * and pos.
     */
    public InputStream getInputStream() {
        return this.dataSource;
    }

    /**
     * Peeks whether the next significant token is the literal null, without consuming it. On a
     * match all four bytes are pushed back so readJSONNull can read them; on a mismatch the bytes
     * read so far are restored in order. Leading whitespace is consumed either way, and end of
     * stream at any step throws instead of returning false.
     */
    public Boolean lookupJSONNull() throws StreamerException {
        log.trace("Testing for null value: ");
        Byte b=null;
        log.trace("Reading JSON null.");

        b = readCleanByte();
        if(b==null){
            log.error("Reached end of stream source. Expecting 'n'.");
            throw new StreamerException("Reached end of stream source. Expecting 'n'.");
        }
        if(b!='n'){
            this.pushBackByte(b);
            return(false);
        }

        b=readByte();
        if(b==null){
            log.error("Reached end of stream source. Expecting 'u'.");
            throw new StreamerException("Reached end of stream source. Expecting 'u'.");
        }
        if(b!='u'){
            // Array order is reading order: pushBackBytes places data[0] where the next readByte
            // fetches it, so 'n' is reread before b.
            this.pushBackBytes(new byte[] { 'n', b });
            return(false);
        }

        b=readByte();
        if(b==null){
            log.error("Reached end of stream source. Expecting 'l'.");
            throw new StreamerException("Reached end of stream source. Expecting 'l'.");
        }
        if(b!='l'){
            this.pushBackBytes(new byte[] { 'n', 'u', b });
            return(false);
        }

        b=readByte();
        if(b==null){
            log.error("Reached end of stream source. Expecting 'l'.");
            throw new StreamerException("Reached end of stream source. Expecting 'l'.");
        }
        if(b!='l'){
            this.pushBackBytes(new byte[] { 'n', 'u', 'l', b });
            return(false);
        }
        // Four free slots are certain here: the four bytes just read either advanced
        // backBufferCurrPos by four or came from the stream with the buffer empty.
        pushBackBytes(("null").getBytes());

        log.trace("Reading of JSON null successful: null.");
        return(true);
    }

    /**
     * Reads Size raw bytes straight from the InputStream, skipping the push-back buffer and
     * leaving pos unchanged. It therefore continues after the last consumed token only when no
     * pushed-back bytes are still waiting. If the stream ends early, the list is shorter than Size
     * and no error is raised.
     */
    public ArrayList<Byte> readStreamValue(Integer Size) throws StreamerException {
        log.trace("Reading stream value.");

        if (Size == null || Size <= 0) {
            log.error("Invalid stream size.");
            throw new StreamerException("Invalid stream size.");
        }

        // The chunk is capped at STREAM_READ_CHUNK_SIZE; with full reads, Size 20000 takes 8192,
        // then 8192, then 3616 bytes.
        byte[] buffer = new byte[Math.min(Size, STREAM_READ_CHUNK_SIZE)];
        ArrayList<Byte> result = new ArrayList<Byte>(buffer.length);

        try {
            int remaining = Size;
            while (remaining > 0) {
                // read may deliver fewer bytes than asked, so remaining tracks what is still owed
                // and no pass requests more than that.
                int read = this.getInputStream().read(buffer, 0, Math.min(buffer.length, remaining));
                // End of stream (-1), or a zero-length read, ends the loop with whatever was
                // collected so far.
                if (read <= 0) {
                    break;
                }
                for (int i = 0; i < read; i++) {
                    result.add(buffer[i]);
                }
                remaining -= read;
            }

        } catch (Exception e) {
            log.error("Unable to read strema data: " + e.getMessage(), e);
            throw new StreamerException("Invalid stream size.");
        }

        log.trace("Done reading stream value.");

        return result;
    }

    /**
     * Consumes what follows a raw streamed value: ',' is dropped, while '}' or ']' is pushed back
     * for the matching *_End call. Because readStreamValue does not move pos, postElemntPos here
     * marks the last token byte read before the raw bytes, such as the key's colon.
     */
    public void readStreamedValueEnd() throws StreamerException {
        log.trace("Reading streamed value end.");

        this.postElemntPos = this.pos;
        byte colon = this.readCleanByte();
        if (colon != ',' && colon != '}' && colon != ']') {
            log.error("Expected ',', ']' or '}' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ',', ']' or '}' character, but found: '" + colon + "'");
        }
        if (colon == '}' || colon == ']') {
            this.pushBackByte(colon);
        }
        log.trace("Streamed value end reading ended.");
    }

    /**
     * Closes the underlying stream; any bytes left in the push-back buffer are dropped with it.
     */
    public void close() throws StreamerException {
        log.trace("Closing input stream.");

        try {
            this.dataSource.close();
        } catch (IOException e) {
            log.error("Error while closing output stream.", e);
            throw new StreamerException("Error while closing output stream.", e);
        }

        log.trace("Input stream closed.");
    }

    /**
     * Returns the next byte whose signed value is above 32, or null at end of stream. Space, tab,
     * CR, LF and other control bytes are skipped. Java bytes are signed, so 0x80 to 0xFF compare
     * as negative and are skipped as well; 0xC3, for example, is -61. Every token reader starts
     * here, which also drains the initial zero padding.
     */
    public Byte readCleanByte() throws StreamerException {
        log.trace("Reading clean byte.");

        Byte b;
        do {
            b = 0x00;
            try {
                b = this.readByte();
            } catch (Exception e) {
                log.error("Error while reading byte from stream", e);
                throw new StreamerException("Error while reading byte from stream", e);
            }

            if (b == null) {
                log.trace("Returning null.");
                return (null);
            }
        } while (b <= 32);

        log.trace("Found clean byte: " + b);

        return (b);
    }

    /**
     * Serves the lowest unread push-back slot first, then the stream. pos advances once per byte
     * returned, so it equals the index of the last byte handed out; at end of stream null is
     * returned and pos stays put.
     */
    private Byte readByte() throws StreamerException {
        log.trace("Reading byte.");

        try {
            byte[] buffer = new byte[1];

            if (this.backBufferCurrPos < PUSH_BACK_BUFF_SIZE) {
                buffer[0] = this.pushBackBuffer[this.backBufferCurrPos];
                this.backBufferCurrPos++;
            } else {
                // The stream is read one byte per call, with no buffering in this class.
                int value = this.dataSource.read(buffer);
                if (value == -1) {
                    return null;
                }
            }

            this.pos++;
            log.trace("Returning result: " + buffer[0] + " @" + this.pos + " (backBufferCurrPos="
                    + this.backBufferCurrPos + ")");
            return (buffer[0]);
        } catch (Exception e) {
            log.error("Error while reading byte from stream", e);
            throw new StreamerException("Error while reading byte from stream", e);
        }
    }

    /**
     * Places a byte just before the unread data. Only slots already read are free, so the room
     * equals backBufferCurrPos: everything read from the buffer so far, or all 1024 once it is
     * drained. pos steps back so the byte keeps its old index when reread.
     */
    private void pushBackByte(byte data) throws StreamerException {
        log.trace("Pushing back byte.");

        if (this.backBufferCurrPos <= 0) {
            log.error("No more space in pushback buffer.");
            throw new StreamerException("No more space in pushback buffer.");
        }

        this.backBufferCurrPos--;
        this.pushBackBuffer[this.backBufferCurrPos] = data;
        this.pos--;
        log.trace("Byte pushed back. Pos:" + this.pos);
    }

    /**
     * Pushes several bytes so that data[0] is read next, then data[1], and so on. With
     * backBufferCurrPos 1024 and {'n','u'}, they land in slots 1022 and 1023 and backBufferCurrPos
     * becomes 1022. The room check runs before copying, so on failure buffer and pos are
     * unchanged.
     */
    private void pushBackBytes(byte[] data) throws StreamerException {
        log.trace("Pushing back bytes.");
        try {

            // The exception thrown here is caught by the catch below and rethrown with the generic
            // push-back message.
            if (this.backBufferCurrPos - data.length < 0) {
                log.error("No more space in pushback buffer.");
                throw new StreamerException("No more space in pushback buffer.");
            }

            System.arraycopy(data, 0, this.pushBackBuffer, this.backBufferCurrPos - data.length, data.length);

            this.backBufferCurrPos -= data.length;
            this.pos -= data.length;
        } catch (Exception e) {
            log.error("Error while pushing back bytes to stream", e);
            throw new StreamerException("Error while pushing back bytes to stream", e);
        }

        log.trace("Push back is successful. Pos:" + this.pos);
    }

    /**
     * Accepts optional whitespace and then '{'; any other byte, or end of stream, throws.
     */
    public void readJSONObject_Begin() throws StreamerException {
        log.trace("Reading JSON object beginning.");

        Byte b = this.readCleanByte();
        if (b == null || b != '{') {
            log.error("Error while reading JSON string value. Expecting {");
            throw new StreamerException("Error while reading JSON string value. Expecting {");
        }

        log.trace("Reading of JSON object beginning sucessful.");
    }

    /**
     * Consumes '}' and the separator after it, recording the '}' position in postElemntPos. A
     * following ',' is eaten, ']' or '}' is pushed back, and end of stream is accepted, so the
     * outermost object can end the document.
     */
    public void readJSONObject_End() throws StreamerException {
        log.trace("Reading JSON object ending.");

        Byte b = this.readCleanByte();
        if (b != '}') {
            log.error("Error while reading JSON string value. Expecting }");
            throw new StreamerException("Error while reading JSON string value. Expecting }");
        }

        this.postElemntPos = this.pos;
        b = readCleanByte();
        if (b == null) {
            return;
        }
        if (b != ',' && b != ']' && b != '}') {
            log.trace("Error while reading JSON string value. Expecting ',', ']', or '}'");
            throw new StreamerException("Error while reading JSON string value. Expecting ',', ']', or '}'");
        }
        // Pushing back a closer lets the parent's isJSONObject_End or isJSONArray_End see it; if
        // consumed here, the parent's end read would find the wrong byte.
        if (b == ']' || b == '}') {
            this.pushBackByte(b);
        }

        log.trace("Reading of JSON object ending successful.");
    }

    /**
     * Peeks at the next significant byte and pushes it back in both outcomes, so only whitespace
     * is consumed. End of stream throws rather than answering false.
     */
    public Boolean isJSONObject_End() throws StreamerException {
        log.trace("Testing for JSON object ending.");

        Byte b = readCleanByte();
        if (b == null) {
            log.error("Error while looking for JSON array end tag. No data available");
            throw new StreamerException("Error while looking for JSON array end tag. No data available");
        }

        this.pushBackByte(b);
        if (b == '}') {
            log.trace("JSON object ending found.");
            return (true);
        } else {
            log.trace("JSON object ending NOT found.");
            return (false);
        }
    }

    public void readJSONArray_Begin() throws StreamerException {
        log.trace("Reading JSON object array beginning.");

        Byte b = this.readCleanByte();
        if (b == null || b != '[') {
            log.error("Error while reading JSON array value. Expecting [");
            throw new StreamerException("Error while reading JSON array value. Expecting [");
        }

        log.trace("Reading of JSON object array beginning successful.");
    }

    /**
     * Same peek as isJSONObject_End, but for ']'; readJSONArrayValue uses it as its loop test.
     */
    public Boolean isJSONArray_End() throws StreamerException {
        log.trace("Testing for JSON array ending.");

        Byte b = this.readCleanByte();
        if (b == null) {
            log.error("Error while looking for JSON array end tag. No data available");
            throw new StreamerException("Error while looking for JSON array end tag. No data available");
        }

        this.pushBackByte(b);
        if (b == ']') {
            log.trace("JSON array ending found.");
            return (true);
        } else {
            log.trace("JSON array NOT ending found.");
            return (false);
        }
    }

    /**
     * Same contract as readJSONObject_End, with ']' instead: postElemntPos gets the ']' position,
     * ',' is eaten, ']' or '}' goes back for the enclosing close, and end of stream is allowed.
     */
    public void readJSONArray_End() throws StreamerException {
        log.trace("Reading JSON array ending.");

        Byte b = this.readCleanByte();
        if (b != ']') {
            log.error("Error while reading JSON array value. Expecting ]");
            throw new StreamerException("Error while reading JSON array value. Expecting ]");
        }

        this.postElemntPos = this.pos;
        b = this.readCleanByte();
        if (b == null) {
            return;
        }
        if (b != ',' && b != ']' && b != '}') {
            log.error("Error while reading JSON string value. Expecting ',', ']', or '}'");
            throw new StreamerException("Error while reading JSON string value. Expecting ',', ']', or '}'");
        }
        if (b == ']' || b == '}') {
            this.pushBackByte(b);
        }

        log.trace("Reading of JSON array ending sucessful.");
    }

    /**
     * Reads a quoted string with a state machine: 0 before the opening quote, 1 inside the text, 2
     * just after a backslash, 3 after the closing quote, which ends the loop. Only the opening
     * quote may be preceded by whitespace; bytes inside are read raw through readByte, so spaces
     * and tabs are kept. End of stream before the closing quote throws.
     */
    public String readJSONString() throws StreamerException {
        log.trace("Reading JSON string.");

        int state = 0;
        Byte b = this.readCleanByte();

        if (b == null || b != '"') {
            log.error("Error while reading JSON string value. Expecting '\"' character but found: " + b);
            throw new StreamerException("Error while reading JSON string value. Expecting '\"' character but found: "
                    + b);
        }

        StringBuilder result = new StringBuilder();
        state = 1;
        byte[] utf8Char = new byte[2];
        int index = 0;

        while (state != 3) {
            b = this.readByte();
            if (b == null) {
                log.error("Error while reading JSON string value.");
                throw new StreamerException("Error while reading JSON string value.");
            }

            switch (state) {
                case 1:
                    if (b == '\\') {
                        state = 2;
                    } else if (b == '\"') {
                        state = 3;
                    } else {
                        // A negative byte is a UTF-8 lead byte. Adding 256 gives its unsigned
                        // value, whose range picks the sequence length: 0xC3 0xA9 arrives as -61,
                        // becomes 195, is below 0xE0, so two bytes are decoded together into one
                        // character.
                        if (b < 0) {
                            int a = b;
                            a += 256;
                            if (a >= 0xF0) {
                                utf8Char = new byte[4];
                            } else if (a >= 0xE0) {
                                utf8Char = new byte[3];
                            } else {
                                utf8Char = new byte[2];
                            }

                            utf8Char[0] = b;
                            // Continuation bytes are taken as they come, without checking their
                            // bit pattern; the String constructor does the decoding.
                            for (int i = 1; i < utf8Char.length; i++) {
                                byte ubyte = this.readByte();
                                utf8Char[i] = ubyte;
                            }

                            String utf8 = null;
                            try {
                                utf8 = new String(utf8Char, "UTF-8");
                                result.append(utf8);
                            } catch (UnsupportedEncodingException e) {
                            }
                        } else {
                            // Bytes 0 to 127 map one to one onto chars, so ASCII is appended
                            // without decoding.
                            result.append((char) b.byteValue());
                        }
                    }
                    break;
                // The letter after the backslash picks the replacement; each listed escape returns
                // the machine to state 1.
                case 2:
                    if (b == '\\') {
                        result.append("\\");
                        state = 1;
                    } else if (b == '\"') {
                        result.append("\"");
                        state = 1;
                    } else if (b == '/') {
                        result.append("/");
                        state = 1;
                    } else if (b == 'b') {
                        result.append("\b");
                        state = 1;
                    } else if (b == 'f') {
                        result.append("\f");
                        state = 1;
                    } else if (b == 'n') {
                        result.append("\n");
                        state = 1;
                    } else if (b == 'r') {
                        result.append("\r");
                        state = 1;
                    } else if (b == 't') {
                        result.append("\t");
                        state = 1;
                    } else if (b == 'u') {
                        // A backslash-u escape reads exactly four bytes and parses them as base
                        // 16, so 00e9 gives 233, appended as one char. Each escape yields one
                        // UTF-16 unit, so a surrogate pair written as two escapes is rebuilt by
                        // appending both halves in turn. Non-hex bytes make Integer.valueOf throw
                        // NumberFormatException.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < 4; i++) {
                            b = this.readByte();
                            if (b == null) {
                                log.error("Error while reading hex value within string constant.");
                                throw new StreamerException("Error while reading hex value within string constant.");
                            }
                            sb.append((char) b.byteValue());
                        }
                        String str = new String(Character.toChars(Integer.valueOf(sb.toString(), 16)));
                        log.trace("Unicode character successfully read:" + str);
                        result.append(str);
                        state = 1;
                    }
                    break;
            }
        }

        log.trace("Reading of JSON string sucessful: " + result);

        return result.toString();
    }

    /**
     * Scans a JSON number and returns its text without converting it. States: 1 after a leading 0,
     * 2 after a leading '-', 3 in integer digits, 4 in the fraction, 5 after 'e' or 'E', 6 after
     * the exponent sign, 7 in exponent digits, -1 after an illegal byte. The scan stops at ',',
     * ']', '}', ')' or whitespace, and only states 1, 3, 4 and 7 are accepted.
     */
    public String readJSONNumber() throws StreamerException {
        int state = 0;

        log.trace("Reading JSON number.");

        String result = null;

        Byte b = this.readCleanByte();
        if (b != null && (b == '-' || b == '0' || (b >= '0' && b <= '9'))) {
            if (b == '0') {
                state = 1;
            } else if (b == '-') {
                state = 2;
            } else {
                state = 3;
            }
            result = (char) b.byteValue() + "";
        } else {
            log.error("Error while reading JSON string number. Expecting  '0' or '-', found: " + b);
            throw new StreamerException("Error while reading JSON string number. Expecting  '0' or '-', found: " + b);
        }

        // Trace for -0.5e+3 followed by ',': '-' gives 2, '0' gives 1, '.' gives 4, '5' stays in
        // 4, 'e' gives 5, '+' gives 6, '3' gives 7. Then ',' stops the loop in an accepting state,
        // is pushed back, and the text -0.5e+3 is returned.
        while (true) {
            b = this.readByte();
            // End of stream inside a number throws even after a valid prefix, so a number needs
            // some delimiter after it.
            if (b == null) {
                log.error("Error while reading JSON number value.");
                throw new StreamerException("Error while reading JSON number value.");
            }
            // stopping criterion
            if (b == ',' || b == ')' || b == ']' || b == ',' || b == '\t' || b == '\r' || b == '\n' || b == ' '
                    || b == '}' || b == ']') {
                break;
            }
            switch (state) {
                // An illegal byte only sets -1 and is not appended; the error surfaces on the next
                // byte, or at the final check if that byte ends the number, as with 1x followed by
                // ','.
                case -1:
                    log.error("Error while reading JSON number value.");
                    throw new StreamerException("Error while reading JSON number value.");
                case 1: // matching leading "0"
                    if (b == '.') {
                        state = 4;
                        result += (char) b.byteValue();
                    } else if (b == 'e' || b == 'E') {
                        state = 5;
                        result += (char) b.byteValue();
                    } else if (b == ',' || b == ']' || b == '}') {
                        this.pushBackByte(b);
                        log.trace("Reading of JSON number sucessful.");
                        return result;
                    } else {
                        state = -1;
                    }
                    break;
                case 2: // "-"
                    if (b >= '1' && b <= '9') {
                        state = 3;
                        result += (char) b.byteValue();
                    } else if (b == '0') {
                        state = 1;
                        result += (char) b.byteValue();
                    } else {
                        state = -1;
                    }
                    break;
                case 3: // matching "1-9"
                    if (b >= '0' && b <= '9') {
                        state = 3;
                        result += (char) b.byteValue();
                    } else if (b == '.') {
                        state = 4;
                        result += (char) b.byteValue();
                    } else if (b == 'e' || b == 'E') {
                        state = 5;
                        result += (char) b.byteValue();
                    } else if (b == ',' || b == ']' || b == '}') {
                        this.pushBackByte(b);
                        log.trace("Reading of JSON number sucessful.");
                        return result;
                    } else {
                        state = -1;
                    }
                    break;
                case 4: // matching "."
                    if (b >= '0' && b <= '9') {
                        state = 4;
                        result += (char) b.byteValue();
                    } else if (b == 'e' || b == 'E') {
                        state = 5;
                        result += (char) b.byteValue();
                    } else if (b == ',' || b == ']' || b == '}') {
                        this.pushBackByte(b);
                        log.trace("Reading of JSON number sucessful.");
                        return result;
                    } else {
                        state = -1;
                    }
                    break;
                case 5: // matchnig "e"
                    if (b >= '0' && b <= '9') {
                        state = 7;
                        result += (char) b.byteValue();
                    } else if (b == '-' || b == '+') {
                        state = 6;
                        result += (char) b.byteValue();
                    } else {
                        state = -1;
                    }
                    break;
                case 6: // matching exponent sign
                    if (b >= '0' && b <= '9') {
                        state = 7;
                        result += (char) b.byteValue();
                    } else {
                        state = -1;
                    }
                    break;
                case 7: // matching exp
                    if (b >= '0' && b <= '9') {
                        state = 7;
                        result += (char) b.byteValue();
                    } else if (b == ',' || b == ']' || b == '}') {
                        this.pushBackByte(b);
                        log.trace("Reading of JSON number sucessful.");
                        return result;
                    } else {
                        state = -1;
                    }
                    break;
            }
        }

        // ',', ']' and '}' go back for the caller's separator read. Whitespace and ')' stay
        // consumed, so pos then points at that terminator byte.
        if (state == 1 || state == 3 || state == 4 || state == 7) {
            if (b == '}' || b == ']' || b == ',') {
                this.pushBackByte(b);
            }
            return result;
        } else {
            log.error("Error while reading JSON number value.");
            throw new StreamerException("Error while reading JSON number value.");
        }

    }

    /**
     * Matches true or false byte by byte and returns the literal as text. Only the first byte may
     * follow whitespace. Any other byte throws at once and nothing is pushed back.
     */
    public String readJSONBool() throws StreamerException {
        Byte b = null;

        log.trace("Reading JSON boolean.");

        b = this.readCleanByte();
        if (b == null) {
            log.error("Reached end of stream source. Expecting 't' or 'f'.");
            throw new StreamerException("Reached end of stream source. Expecting 't' or 'f'.");
        }
        if (b != 't' && b != 'f') {
            log.error("Reached end of stream source. Expecting 't' or 'f'.");
            throw new StreamerException("Reached end of stream source. Expecting 't' or 'f'.");
        }

        if (b == 't') {
            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 'r'.");
                throw new StreamerException("Reached end of stream source. Expecting 'r'.");
            }
            if (b != 'r') {
                log.error("Reached end of stream source. Expecting 'r', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 'r', but recevied: "
                        + (char) b.byteValue());
            }

            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 'u'.");
                throw new StreamerException("Reached end of stream source. Expecting 'u'.");
            }
            if (b != 'u') {
                log.error("Reached end of stream source. Expecting 'u', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 'u', but recevied: "
                        + (char) b.byteValue());
            }

            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 'e'.");
                throw new StreamerException("Reached end of stream source. Expecting 'e'.");
            }
            if (b != 'e') {
                log.error("Reached end of stream source. Expecting 'e', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 'e', but recevied: "
                        + (char) b.byteValue());
            }

            log.trace("Reading of JSON boolean successful: true");

            return "true";
        } else {
            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 'a'.");
                throw new StreamerException("Reached end of stream source. Expecting 'a'.");
            }
            if (b != 'a') {
                log.error("Reached end of stream source. Expecting 'a', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 'a', but recevied: "
                        + (char) b.byteValue());
            }

            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 'l'.");
                throw new StreamerException("Reached end of stream source. Expecting 'l'.");
            }
            if (b != 'l') {
                log.error("Reached end of stream source. Expecting 'l', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 'l', but recevied: "
                        + (char) b.byteValue());
            }

            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 's'.");
                throw new StreamerException("Reached end of stream source. Expecting 's'.");
            }
            if (b != 's') {
                log.error("Reached end of stream source. Expecting 's', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 's', but recevied: "
                        + (char) b.byteValue());
            }

            b = this.readByte();
            if (b == null) {
                log.error("Reached end of stream source. Expecting 'e'.");
                throw new StreamerException("Reached end of stream source. Expecting 'e'.");
            }
            if (b != 'e') {
                log.error("Reached end of stream source. Expecting 'e', but recevied: " + (char) b.byteValue());
                throw new StreamerException("Reached end of stream source. Expecting 'e', but recevied: "
                        + (char) b.byteValue());
            }

            log.trace("Reading of JSON boolean successful: false");

            return "false";
        }
    }

    /**
     * Consumes the literal null and returns it as text; unlike lookupJSONNull, a mismatch throws
     * instead of restoring bytes.
     */
    public String readJSONNull() throws StreamerException {
        Byte b = null;

        log.trace("Reading JSON null.");

        b = this.readCleanByte();
        if (b == null) {
            log.error("Reached end of stream source. Expecting 'n'.");
            throw new StreamerException("Reached end of stream source. Expecting 'n'.");
        }
        if (b != 'n') {
            log.error("Reached end of stream source. Expecting 'n'.");
            throw new StreamerException("Reached end of stream source. Expecting 'n'.");
        }

        b = this.readByte();
        if (b == null) {
            log.error("Reached end of stream source. Expecting 'u'.");
            throw new StreamerException("Reached end of stream source. Expecting 'u'.");
        }
        if (b != 'u') {
            log.error("Reached end of stream source. Expecting 'u', but recevied: " + (char) b.byteValue());
            throw new StreamerException("Reached end of stream source. Expecting 'u', but recevied: "
                    + (char) b.byteValue());
        }

        b = this.readByte();
        if (b == null) {
            log.error("Reached end of stream source. Expecting 'l'.");
            throw new StreamerException("Reached end of stream source. Expecting 'l'.");
        }
        if (b != 'l') {
            log.error("Reached end of stream source. Expecting 'l', but recevied: " + (char) b.byteValue());
            throw new StreamerException("Reached end of stream source. Expecting 'l', but recevied: "
                    + (char) b.byteValue());
        }

        b = this.readByte();
        if (b == null) {
            log.error("Reached end of stream source. Expecting 'l'.");
            throw new StreamerException("Reached end of stream source. Expecting 'l'.");
        }
        if (b != 'l') {
            log.error("Reached end of stream source. Expecting 'l', but recevied: " + (char) b.byteValue());
            throw new StreamerException("Reached end of stream source. Expecting 'l', but recevied: "
                    + (char) b.byteValue());
        }

        log.trace("Reading of JSON null successful: null.");

        return "null";
    }

    /**
     * Reads a quoted key and the ':' after it, returning the unescaped key. Whitespace may stand
     * before the colon; the value after it is left unread.
     */
    public String readJSONKey() throws StreamerException {
        log.trace("Reading JSON key.");

        String key = this.readJSONString();

        byte colon = this.readCleanByte();
        if (colon != ':') {
            log.error("Expected ':' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ':' character, but found: '" + colon + "'");
        }

        log.trace("Reading of JSON key is successful: " + key);

        return key;
    }

    /**
     * Peeks whether the next significant byte is a double quote and restores that byte in either
     * case; only skipped whitespace is lost. End of stream answers false.
     */
    private boolean lookupJSONStringStart() throws StreamerException {
        log.trace("Testing for string beginning.");

        Byte cleanByte = this.readCleanByte();
        if (cleanByte != null) {
            this.pushBackByte(cleanByte);
            return cleanByte == '"';
        } else {
            log.trace("Byte not found.");
            return false;
        }
    }

    /**
     * Tests whether the next key matches expectedKey without consuming it. Text from the first '-'
     * in the key is dropped first, so key data-512 matches data. An expectedKey such as *.id is a
     * wildcard with '.' as marker: the key must contain it, and only the part after its first
     * occurrence is compared, so user.id gives id, which equals id. A non-string token or a key
     * without the marker answers false; an expectedKey of just * throws.
     */
    public Boolean lookupJSONKey(String expectedKey) throws StreamerException {
        log.trace("Testing for key: " + expectedKey);

        if (expectedKey == null) {
            log.error("Invalid next expected key specified.");
            throw new StreamerException("Invalid next expected key specified.");
        }

        if (!lookupJSONStringStart()) {
            return false;
        }

        String key = this.readJSONKey();

        log.trace("Read key: " + key);

        if (key == null) {
            log.error("Error while reading next rexpected key: '" + expectedKey + "'");
            throw new StreamerException("Error while reading next rexpected key: '" + expectedKey + "'");

        }

        // The key is pushed back as quote, key with '"' and '\' escaped in UTF-8, quote, colon, so
        // a key reader can consume it again. Whitespace that stood before the colon is not
        // restored. This uses the encoded key length plus 3 bytes of the 1024-byte push-back space.
        this.pushBackBytes(encodeJSONKey(key));

        log.trace("key  : " + key);
        log.trace("eKey : " + expectedKey);

        // The stripping happens after the push-back, so later readers still see the full key with
        // its size suffix.
        if (key.indexOf('-') != -1) {
            key = key.substring(0, key.indexOf('-'));
        }

        if (expectedKey.startsWith("*")) {
            if (expectedKey.length() <= 1) {
                log.error("Invalid expected key: A marking character must follow wildcard.");
                throw new StreamerException("Invalid expected key: A marking character must follow wildcard.");
            }

            char markerChar = expectedKey.charAt(1);
            if (key.indexOf(markerChar) == -1) {
                return false;
            }

            key = key.substring(key.indexOf(markerChar) + 1);
            expectedKey = expectedKey.substring(2);
        }

        if (key.equals(expectedKey)) {
            log.trace("Key found.");
        } else {
            log.trace("Key NOT found.");
        }

        return key.equals(expectedKey);
    }

    /**
     * Builds the bytes lookupJSONKey pushes back. readJSONString turns the two backslash escapes
     * back into a quote and a backslash, so reading these bytes with readJSONKey yields the same
     * key.
     */
    private static byte[] encodeJSONKey(String key) throws StreamerException {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        sb.append("\":");
        try {
            return sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new StreamerException("Unable to encode JSON key.");
        }
    }

    /**
     * Consumes a key and its ':' and checks it. An exact match is required unless expectedKey
     * starts with *; then the part after the marker's first occurrence must equal expectedKey
     * without its first two characters, so *.id accepts user.id. Any other mismatch throws. The
     * full key is returned, and unlike lookupJSONKey no '-' suffix is removed.
     */
    public String readJSONKey(String expectedKey) throws StreamerException {
        log.trace("Reading JSON key: " + expectedKey);

        String key = this.readJSONString();

        byte colon = this.readCleanByte();
        if (colon != ':') {
            log.error("Expected ':' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ':' character, but found: '" + colon + "'");
        }

        if (expectedKey.startsWith("*")) {
            if (expectedKey.length() <= 1) {
                log.error("Invalid expected key: A marking character must follow wildcard.");
                throw new StreamerException("Invalid expected key: A marking character must follow wildcard.");
            }

            char markerChar = expectedKey.charAt(1);
            if (key.indexOf(markerChar) == -1) {
                // A key without the marker yields null instead of an exception, yet the key and
                // colon are already consumed.
                return null;
            }

            if (!expectedKey.substring(2).equals(key.substring(key.indexOf(markerChar) + 1))) {
                log.error("Expected key '" + expectedKey.substring(2) + "', but found key: '"
                        + key.substring(key.indexOf(markerChar) + 1) + "'");
                throw new StreamerException("Expected key '" + expectedKey.substring(2) + "', but found key: '"
                        + key.substring(key.indexOf(markerChar) + 1) + "'");
            }

            return key;
        } else {
            if (!expectedKey.equals(key)) {
                log.error("Expected key '" + expectedKey + "', but found key: '" + key + "'");
                throw new StreamerException("Expected key '" + expectedKey + "', but found key: '" + key + "'");
            }
            log.trace("Reading of JSON key: '" + expectedKey + "' is successful.");
            return key;
        }
    }

    /**
     * Consumes a key of the form expectedKey-N plus its ':' and returns N; expectedKey file and
     * key file-2048 give 2048. The count is taken from after the first '-' in the whole key, so it
     * parses only when expectedKey has no '-' of its own. An empty or non-integer count throws.
     * file--5 parses to -5, which readStreamValue rejects.
     */
    public Integer readJSONStreamKey(String expectedKey) throws StreamerException {
        Integer contentSize = 0;

        log.trace("Reading JSON Stream key: " + expectedKey);

        String key = this.readJSONString();

        byte colon = this.readCleanByte();
        if (colon != ':') {
            log.error("Expected ':' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ':' character, but found: '" + colon + "'");
        }

        if (!key.startsWith(expectedKey + "-")) {
            log.error("Expected stream key '" + expectedKey + "', but found key: '" + key + "'");
            throw new StreamerException("Expected stream key '" + expectedKey + "', but found key: '" + key + "'");
        }

        if (key.length() <= (expectedKey + "-").length()) {
            log.error("Expected stream key '" + expectedKey + "' has no content size specified.");
            throw new StreamerException("Expected stream key '" + expectedKey + "' has no content size specified.");
        }

        String sizePart = key.substring(key.indexOf('-') + 1);

        try {
            contentSize = Integer.parseInt(sizePart);
        } catch (NumberFormatException e) {
            log.error("Expected stream key '" + expectedKey + "' does not have contet size specified as int.", e);
            throw new StreamerException("Expected stream key '" + expectedKey
                    + "' does not have contet size specified as int.", e);
        }

        log.trace("Reading of JSON stream key: '" + expectedKey + "' is successful.");

        return contentSize;
    }

    /**
     * Reads a whole array into an ArrayList of readJSONValue(targetType) results, null entries
     * included. Each element call eats its ',' or leaves ']' for isJSONArray_End. So [] ends at
     * once, while [1,2] yields two Integers before readJSONArray_End consumes ']' and the
     * separator after it.
     */
    @SuppressWarnings("rawtypes") public Object readJSONArrayValue(Class targetType) throws StreamerException {
        ArrayList result = new ArrayList();

        log.trace("Reading JSON array value.");

        this.readJSONArray_Begin();

        while (!this.isJSONArray_End()) {
            result.add(this.readJSONValue(targetType));
        }

        this.readJSONArray_End();

        log.trace("Reading of JSON array value successful.");

        return result;
    }

    /**
     * Reads one value of the given type plus its separator; a literal null leaves res null for
     * every type. String, BigDecimal, Double, Float, Byte and Character values must be quoted
     * strings, Long and Integer bare numbers, Boolean bare true or false; any other class throws.
     * Byte is parsed as base 16 and narrowed, so the string ff gives 255, stored as -1. A Calendar
     * comes from a quoted timestamp with a numeric zone offset.
     */
    @SuppressWarnings({ "rawtypes", "deprecation" }) public Object readJSONValue(Class targetType)
            throws StreamerException {
        log.trace("Reading JSON value.");
        Object res = null;

        log.trace("Testing for null value.");
        // lookupJSONNull restores what it read, so the type branches below start from the same
        // byte.
        if (lookupJSONNull()) {
            log.trace("Null value found.");
            readJSONNull();
            log.trace("Null value read.");
        }

        else if (targetType.equals(String.class))
            res = this.readJSONString();
        else if (targetType.equals(BigDecimal.class))
            res = new BigDecimal(this.readJSONString());
        else if (targetType.equals(Long.class))
            res = Long.valueOf(this.readJSONNumber());
        else if (targetType.equals(Integer.class))
            res = Integer.valueOf(this.readJSONNumber());
        else if (targetType.equals(Double.class))
            res = Double.valueOf(this.readJSONString());
        else if (targetType.equals(Float.class))
            res = Float.valueOf(this.readJSONString());
        else if (targetType.equals(Byte.class))
            res = new Byte((byte) Integer.parseInt(this.readJSONString(), 16));
        else if (targetType.equals(Calendar.class)) {
            // dd-MM-yyyy HH:mm:ss.SSS Z
            // 26-12-2011 15:06:10.596 +0100
            Calendar result = Calendar.getInstance();
            // Locale.US keeps the pattern's parsing independent of the device locale; Z takes a
            // numeric offset such as +0100.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS Z", Locale.US);
            try {
                String valStrVal = this.readJSONString();
                Date date = sdf.parse(valStrVal);
                result.setTime(date);
                int minutesOffset = 0;
                // Spaces stand only between date, time and offset, so field 2 is the offset. It
                // sets the calendar's zone, so field reads use the sender's offset while the
                // instant stays the one parsed.
                String[] vals = valStrVal.split(" ");
                if (vals.length > 2) {
                    if (vals[2].charAt(0) == '+') {
                        vals[2] = vals[2].substring(1);
                    }
                    int offsetNumber = Integer.valueOf(vals[2]);
                    // The hhmm offset becomes minutes: -0530 gives -530; abs(-530/100) is 5 hours,
                    // or 300, plus abs(-530) % 100 = 30, making 330, then negated to -330. Times
                    // 60000, that is -19,800,000 ms.
                    minutesOffset = Math.abs(offsetNumber / 100) * 60;
                    minutesOffset += Math.abs(offsetNumber) % 100;
                    if (offsetNumber < 0)
                        minutesOffset = -minutesOffset;
                }
                result.setTimeZone(new SimpleTimeZone((minutesOffset * 60 * 1000), ""));
                res = result;
            } catch (ParseException e) {
                log.error("Error while parsing date value. Error: " + e.getMessage(), e);
                throw new StreamerException("Error while parsing date value. Error: " + e.getMessage());
            }
        } else if (targetType.equals(Character.class)) {
            // for size recognition char is just a string
            String interRes = this.readJSONString();

            if (interRes == null) {
                log.error("Invalid content received for the char type");
                throw new StreamerException("Invalid content received for the char type");
            }
            // Length counts UTF-16 units, so a single supplementary character, which takes two
            // units, is rejected.
            if (interRes.length() != 1) {
                log.error("Invalid content size received for the char type");
                throw new StreamerException("Invalid content size received for the char type");
            }

            res = interRes.charAt(0);
        } else if (targetType.equals(Byte.class)) {
            String interRes = this.readJSONString();

            if (interRes == null) {
                log.error("Invalid content received for the byte type");
                throw new StreamerException("Invalid content received for the byte type");
            }
            if (interRes.length() != 1) {
                log.error("Invalid content size received for the byte type");
                throw new StreamerException("Invalid content size received for the byte type");
            }
            res = Byte.parseByte("" + interRes.charAt(0));
        } else if (targetType.equals(Boolean.class)) {
            String interRes = this.readJSONBool();

            if (interRes == null) {
                log.error("Invalid content received for the bool type");
                throw new StreamerException("Invalid content received for the bool type");
            }
            if (!(interRes.equals("false") || interRes.equals("true"))) {
                log.error("Invalid content received for the bool type");
                throw new StreamerException("Invalid content received for the bool type");
            }
            res = Boolean.parseBoolean(interRes);
        } else {
            log.error("Unsupported type: " + targetType);
            throw new StreamerException("Unsupported type: " + targetType);
        }

        // Shared tail for every type: postElemntPos keeps the last byte the value consumed, then
        // ',' is eaten while ']' or '}' is pushed back for the enclosing loop or *_End call.
        this.postElemntPos = this.pos;
        byte colon = this.readCleanByte();
        if (colon != ',' && colon != '}' && colon != ']') {
            log.error("Expected ',', ']' or '}' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ',', ']' or '}' character, but found: '" + colon + "'");
        }
        if (colon == '}' || colon == ']') {
            this.pushBackByte(colon);
        }

        log.trace("Reading of JSON value is successful: " + res);

        return res;
    }

    public void streamValue(String currentElementFullName) throws StreamerException

    {

    }

    /**
     * The separator is already consumed by the time a mismatch with expectedValue throws.
     */
    public String readJSONStringValue(String expectedValue) throws StreamerException {
        log.trace("Reading JSON string value: '" + expectedValue + "'.");

        String value = this.readJSONStringValue();
        if (!value.equals(expectedValue)) {
            log.error("Unexpected JSON key value read.");
            throw new StreamerException("Unexpected JSON key value read.");
        }

        log.trace("Reading of JSON string value: '" + expectedValue + "' is sucessful.");

        return value;
    }

    public String readJSONStringValue() throws StreamerException {
        log.trace("Reading JSON string value.");

        String value = this.readJSONString();
        this.postElemntPos = this.pos;
        byte colon = this.readCleanByte();
        if (colon != ',' && colon != '}' && colon != ']') {
            log.error("Expected ',', ']' or '}' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ',', ']' or '}' character, but found: '" + colon + "'");
        }
        if (colon == '}' || colon == ']') {
            this.pushBackByte(colon);
        }

        log.trace("Reading of JSON string value is successful: " + value);

        return value;
    }

    /**
     * Returns the number's text unparsed. If readJSONNumber stopped on whitespace, that byte is
     * already consumed, so postElemntPos marks it.
     */
    public String readJSONNumberValue() throws StreamerException {
        log.trace("Reading JSON number value.");

        String value = this.readJSONNumber();
        this.postElemntPos = this.pos;
        Byte colon = this.readCleanByte();
        if (colon != ',' && colon != '}' && colon != ']') {
            log.error("Expected ',', ']' or '}' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ',', ']' or '}' character, but found: '" + colon + "'");
        }
        if (colon == '}' || colon == ']') {
            log.trace("Pushing back : '" + colon + "'.");
            this.pushBackByte(colon);
        }

        log.trace("Reading of JSON number value is successful: " + value);

        return value;
    }

    public String readJSONBoolValue() throws StreamerException {
        log.trace("Reading JSON boolean value.");

        String value = this.readJSONBool();
        this.postElemntPos = this.pos;
        byte colon = this.readCleanByte();
        if (colon != ',' && colon != '}' && colon != ']') {
            log.error("Expected ',', ']' or '}' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ',', ']' or '}' character, but found: '" + colon + "'");
        }
        if (colon == '}' || colon == ']') {
            this.pushBackByte(colon);
        }

        log.trace("Reading of JSON boolean value is successful: " + value);

        return value;
    }

    public String readJSONNullValue() throws StreamerException {
        log.trace("Reading JSON null value.");

        String value = this.readJSONNull();
        this.postElemntPos = this.pos;
        byte colon = this.readCleanByte();
        if (colon != ',' && colon != '}' && colon != ']') {
            log.error("Expected ',', ']' or '}' character, but found: '" + colon + "'");
            throw new StreamerException("Expected ',', ']' or '}' character, but found: '" + colon + "'");
        }
        if (colon == '}' || colon == ']') {
            this.pushBackByte(colon);
        }

        log.trace("Reading of JSON null value is successful: " + value);

        return value;
    }

    /**
     * Skips whitespace and leaves the next significant byte unread, so getCurrentPos then reports
     * the byte just before it; at end of stream nothing is pushed back.
     */
    public void eatToCleanByte() throws StreamerException {
        Byte b = this.readCleanByte();
        if (b != null) {
            this.pushBackByte(b);
        }
    }

    /**
     * Index of the last consumed byte, with the first stream byte as 0. It is -1024 before the
     * first read, and bytes taken by readStreamValue are not counted.
     */
    public int getCurrentPos() {
        log.trace("Fetching current pos: " + this.pos);
        return this.pos;
    }

    /**
     * Position recorded by the latest value or *_End read, just before its separator; -1 until one
     * has run.
     */
    public int getCurrentElementEndPos() {
        log.trace("Fetching current element end pos: " + this.postElemntPos);
        return this.postElemntPos;
    }

    private InputStream dataSource;
    private IClientStreamSink streamConsumer;
    /**
     * Slots from backBufferCurrPos to the end hold bytes still to be reread, in reading order;
     * slots below it are free for push-back.
     */
    private byte[] pushBackBuffer;
    /**
     * Moves with every readByte and every push-back, so a reread byte keeps its original index.
     */
    private int pos;
    private int postElemntPos;
    /**
     * Index of the next slot readByte serves; 1024 means the buffer is empty and reads go to the
     * stream.
     */
    private int backBufferCurrPos;

    /**
     * Bounds the look-ahead of every peek and, through lookupJSONKey, the longest encoded key that
     * can be pushed back.
     */
    private static final int PUSH_BACK_BUFF_SIZE = 1024;
    /**
     * Largest chunk readStreamValue allocates and requests in one read.
     */
    private static final int STREAM_READ_CHUNK_SIZE = 8192;

    static Logger log = Logger.getLogger(JSONStreamReader.class);
}
