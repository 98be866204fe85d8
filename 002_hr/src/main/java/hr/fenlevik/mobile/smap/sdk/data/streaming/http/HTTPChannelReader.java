/*
 * Despite the package, this reads from a local file opened with FileInputStream, with a 1024-byte
 * ring buffer of pushed-back bytes in front of it. read, readByte and skip drain pushed-back bytes
 * first and touch the file only when the ring is empty. pushedBackCurrentPos is the next slot to
 * write, and the oldest unread pushed-back byte sits pushedBackBufferSize slots behind it, so
 * bytes come back out in the order they were pushed.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming.http;

import hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class HTTPChannelReader extends DataStreamReader {
	InputStream inputStream;
	byte[] pushedBackBuffer;
	/**
	 * Ring capacity, set to 1024 by the constructor and used as the modulus for every ring index.
	 */
	int pushedBackBufferMaxSize;
	/**
	 * Count of pushed-back bytes not yet consumed; always between 0 and pushedBackBufferMaxSize.
	 */
	int pushedBackBufferSize;
	/**
	 * Slot the next pushed-back byte is written to; wraps to 0 after the last slot.
	 */
	int pushedBackCurrentPos;
	
	public HTTPChannelReader(String fileName) throws StreamerException {
		if(fileName == null) throw new StreamerException("FileName may not be NULL.");
		try {
			inputStream = new FileInputStream(fileName);
		} catch (FileNotFoundException e) {
			throw new StreamerException("Error while opening input file stream.", e);
		}
		pushedBackBufferMaxSize = 1024;
		pushedBackCurrentPos = 0;
		pushedBackBufferSize = 0;
		pushedBackBuffer = new byte[pushedBackBufferMaxSize];
	}
	
	public int read(byte[] buffer, int offset, int count) throws StreamerException {
		if(buffer == null)		throw new StreamerException("Buffer may not be NULL.");
		if(offset < 0)			throw new StreamerException("Offset may not be less then 0.");			
		if(count <= 0)			throw new StreamerException("Count may not be less than or equal to 0.");
		
		if(pushedBackBufferSize > 0){
			// While pushed-back bytes remain, a read returns only from the ring and never mixes in
			// file data: with 3 bytes pending and count 10, it returns 3.
			if(count > pushedBackBufferSize) count = pushedBackBufferSize;
			
			// Example: pos 1 and size 3 read slots (1-3+1024)%1024 = 1022, then 1023, then 0.
			for(int i=0; i<count; i++){
				if((offset + i) >= buffer.length) throw new StreamerException("Index out of bounds on input buffer for given offset");
				
				// add max size so the ring buffer index never goes negative
				buffer[offset + i] = pushedBackBuffer[ (pushedBackCurrentPos + i - pushedBackBufferSize + pushedBackBufferMaxSize) % pushedBackBufferMaxSize ];
			}
			pushedBackBufferSize -= count;
			return count;
		}
		try {
			// Returns -1 at end of file, as InputStream.read does.
			return inputStream.read(buffer, offset, count);
		} catch (IOException e) {
			throw new StreamerException("Error while reading stream data", e);
		}
	}
	
	public Byte readByte() throws Exception{
		byte[] buffer = new byte[1];
		
		if(pushedBackBufferSize > 0){
			buffer[0] = pushedBackBuffer[ (pushedBackCurrentPos - pushedBackBufferSize + pushedBackBufferMaxSize) % pushedBackBufferMaxSize ];
			pushedBackBufferSize -= 1;
			return new Byte(buffer[0]);
		}
		
		// End of file is reported as null rather than -1.
		if(inputStream.read(buffer, 0, 1) == -1) return null;
		
		return new Byte(buffer[0]);
	}
	
	public Long skip(Long count) throws StreamerException{
		if(count <= 0) throw new StreamerException("Count may not be less than or equal to 0.");
		Long interRes = 0L;
		
		try{
			if(pushedBackBufferSize > 0){
				// Skipping fewer than the pending bytes only shrinks the ring; otherwise the ring
				// is emptied and the rest is skipped in the file, e.g. 5 pending and count 8 gives
				// 5 plus up to 3 skipped from the file.
				if(count < pushedBackBufferSize){
					pushedBackBufferSize -= count;
					return count;
				}
				else{
					interRes += pushedBackBufferSize;
					count -= pushedBackBufferSize;
					pushedBackBufferSize = 0;
				}
			}
			return interRes + inputStream.skip(count);
		}
		catch(IOException e){
			throw new StreamerException("Erro while performing skip operation.", e);
		}
	}
	
	public void pushBackByte(Byte data) throws StreamerException {
		if(data == null) throw new StreamerException("Byte may not be NULL.");
		
		// Checked before writing so that unread pushed-back bytes are never overwritten.
		if(pushedBackBufferSize+1 > pushedBackBufferMaxSize) throw new StreamerException("No more space in push back buffer.");
		
		pushedBackBuffer[pushedBackCurrentPos] = data;
		pushedBackCurrentPos = (pushedBackCurrentPos + 1) % pushedBackBufferMaxSize;
		pushedBackBufferSize += 1;
	}
	
	public void pushBackBytes(byte[] data) throws StreamerException {
		if(data == null) throw new StreamerException("Data may not be NULL.");
		
		// The whole array is checked against free space before any byte is copied, so a rejected
		// call leaves the ring unchanged.
		if(pushedBackBufferSize + data.length > pushedBackBufferMaxSize) throw new StreamerException("No more space in push back buffer.");
		
		for(int i=0; i<data.length; i++){
			pushedBackBuffer[pushedBackCurrentPos] = data[i];
			pushedBackCurrentPos = (pushedBackCurrentPos + 1) % pushedBackBufferMaxSize;
		}
		pushedBackBufferSize += data.length;
	}
	
	public void close() throws StreamerException {
		try {
			inputStream.close();
		} catch (IOException e) {
			throw new StreamerException("Error while closing input stream.", e);
		}
	}
}
