package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.data.base.watchdogs.IWatchdog;

import java.io.IOException;
import java.nio.channels.AsynchronousSocketChannel;

/**
 * Wrapper class which binds IWatchdog with its AsynchronousSocketChannel and daemon thread.
 *
 */
public class WatchdogChannelState {

	/**
	 * Reference to IWatchdog object which this class encapsulates.
	 */
	private IWatchdog watchdog;
	/**
	 * Current state of watchdog channel state. 
	 */
	private WatchdogChannelStates state;
	/**
	 * Reference to socket channel for this watchdog.
	 */
	private AsynchronousSocketChannel channel;
	/**
	 * Reference to daemon thread which corresponds to this watchdog.
	 */
	private Thread daemonThread;
	
	/**
	 * All possible states for this class.
	 *
	 */
	public enum WatchdogChannelStates {
		Created,
		Connected,
		Success,
		Failed
	}
		
	/**
	 * Creates new instance of WatchdogChannelState object.
	 * @param watchdog Input IWatchdog object reference
	 * @param daemonThread Input reference of daemon thread which which corresponds to this watchdog
	 */
	public WatchdogChannelState(IWatchdog watchdog, Thread daemonThread) {
		
		this.watchdog = watchdog;
		// Every new instance starts as Created with no channel. setChannel must come before
		// closeChannel.
		state = WatchdogChannelStates.Created;
		this.daemonThread = daemonThread;
		channel = null;
	}
	/**
	 * Sets current state of this object.
	 * @param state Input desired state after state transition happened.
	 */
	public void setState(WatchdogChannelStates state) {
		
		// No transition is checked, so any state can follow any other.
		this.state = state;
	}
	
	/**
	 * Gets current state of this object.
	 * @return Current state of this object.
	 */
	public WatchdogChannelStates getState() {
	
		return state;
	}
	/**
	 * Gets reference of wrapped IWatchdog instance.
	 * @return Reference to wrapped IWatchdog instance.
	 */
	public IWatchdog getWatchdog() {
		
		return watchdog;
	}
	/**
	 * Configures reference to socket channel for this watchdog.
	 * @param inputChannel
	 */
	public void setChannel(AsynchronousSocketChannel inputChannel) {
		
		channel = inputChannel;
	}
	/**
	 * Closes socket channel of this watchdog.
	 * @return True if operation was successful, and false otherwise.
	 */
	public boolean closeChannel() {
		
		try {
		
			// Only an IOException is turned into false. The channel must already have been set
			// with setChannel.
			channel.close();
		} catch(IOException ex) {
			
			return false;
		}
		
		return true;
	}
}
