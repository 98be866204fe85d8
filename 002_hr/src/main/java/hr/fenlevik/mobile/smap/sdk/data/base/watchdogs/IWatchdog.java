package hr.fenlevik.mobile.smap.sdk.data.base.watchdogs;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.io.IOException;
import java.util.Properties;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured watchdog. Watchdog is one of preconfigured plan entities
 * that can perform particular check on surveyed domain.
 */

public interface IWatchdog extends Identifiable {
	/**
	 * This method returns name of configured watchdog.
	 * 
	 * @return Member that store watchdog name
	 */
	public String getWatchdogName();

	/**
	 * This method sets name of configured watchdog.
	 * 
	 * @param watchdogName
	 *            Parameter that contains watchdog name
	 */
	public void setWatchdogName(String watchdogName);

	/**
	 * This method is an enum value which informs whether watchdog passed or
	 * failed.
	 * 
	 * @return Member that store watchdog state
	 */
	public WatchdogState getWatchdogState();

	/**
	 * This method sets state of configured watchdog.
	 * 
	 * @param watchdogState
	 *            Parameter that contains watchdog state
	 */
	public void setWatchdogState(WatchdogState watchdogState);

	/**
	 * This method is an enum value which informs whether push notification is
	 * sent or not.
	 * 
	 * @return Member that store notification state
	 */
	public NotificationState getNotificationState();

	/**
	 * This method sets push notification state.
	 * 
	 * @param notificationState
	 *            Parameter that contains notification state
	 */
	public void setNotificationState(NotificationState notificationState);

	/**
	 * This method returns type of configured watchdog.
	 * 
	 * @return Member that store watchdog type
	 */
	public String getWatchdogType();

	/**
	 * This method sets type of configured watchdog.
	 * 
	 * @param watchdogType
	 *            Parameter that contains watchdog type
	 */
	public void setWatchdogType(String watchdogType);

	/**
	 * This method returns properties of configured watchdog.
	 * 
	 * @return Member that store watchdog properties
	 */
	public String getWatchdogProps();

	/**
	 * This method sets properties of configured watchdog.
	 * 
	 * @param watchdogProps
	 *            Parameter that contains watchdog properties
	 */
	public void setWatchdogProps(String watchdogProps);

	/**
	 * This method returns notification scenario of watchdog.
	 * 
	 * @return Member that store watchdog notification scenario
	 */
	public INotificationScenario getINotificationScenario();

	/**
	 * This method sets notification scenario of watchdog.
	 * 
	 * @param iNotificationScenario
	 *            Parameter that contains watchdog notification scenario
	 */
	public void setINotificationScenario(
			INotificationScenario iNotificationScenario);
	
	/**
	 * This method return formated properties of watchdog.
	 */
	public Properties getProps() throws IOException;
	
	/**
	 * This method return determines if property exists in watchdog.
	 */
	public boolean hasProp(String propName) throws IOException;

	/**
	 * This method returns domain description of watchdog.
	 *
	 * @return Member that store watchdog domain
	 */
	IDomainDesc getIDomain();

	/**
	 * This method sets domain description of watchdog.
	 *
	 * @param iDomain
	 *            Parameter that contains watchdog domain
	 */
	void setIDomain(IDomainDesc iDomain);

	/**
	 * An enum which defines possible watchdog states.
	 */
	public static enum WatchdogState {
		/**
		 * Codes are set explicitly, so reordering the constants leaves getCode unchanged, unlike
		 * ordinal(). PASSED is 0 and FAILED is 1.
		 */
		PASSED(0), FAILED(1);

		/**
		 * Each constant passes its fixed code here; new states need a code that no existing
		 * constant uses.
		 */
		private WatchdogState(int code) {
			this.code = code;
		}

		private int code;

		public int getCode() {
			return code;
		}

	}

	/**
	 * An enum which defines possible notification states.
	 */
	public static enum NotificationState {
		/**
		 * SENT is 0 and NOT_SENT is 1. These codes are fixed in the declaration and do not depend
		 * on constant order.
		 */
		SENT(0), NOT_SENT(1);

		private NotificationState(int code) {
			this.code = code;
		}

		private int code;

		public int getCode() {
			return code;
		}

	}

	/**
	 * An enum containing types of watchdogs.
	 */
	public static enum WatchDogTypeNames {
		/**
		 * The constant's name() is the exact text "TCPWatchdog". Renaming the constant changes
		 * that string for any code that matches on it.
		 */
		TCPWatchdog
	}
}
