package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface representing DB entity <code>alarm</code>
 */
public interface IAlarm extends Identifiable {

	/**
	 * An enum representing possible db values for <code>alarm_type</code> field
	 */
	public enum AlarmType {
		/**
		 * Each constant stands for a stored alarm_type value. Renaming or reordering a constant
		 * changes how existing rows map back to it, so keep them stable.
		 */
		LICENSE_SMAP, LICENSE_SXS, PERFORMANCE
	}
	
	/**
	 * An enum representing possible db values for <code>op</code> field
	 */
	public enum Operator {
		/**
		 * Both operators include equality (>= and <=). A value exactly at the threshold therefore
		 * matches, and there is no strict comparison option.
		 */
		GREATER_EQ, LESS_EQ;
	}
	
	/**
	 * An enum representing possible db values for <code>value_type</code> field
	 */
	public enum ValueType {
		/**
		 * Says how getValue() is read. With PERCENTAGE a value of 80 means 80 percent, not 80
		 * units as with ABSOLUTE.
		 */
		ABSOLUTE, PERCENTAGE
	}
	
	/**
	 * Get value for the field <code>alarm_type</code>
	 * @return Returns value for <code>alarm_type</code> field
	 */
	public AlarmType getAlarmType();
	
	/**
	 * Sets value for the field <code>alarm_type</code>
	 * @param alarmType value for <code>alarm_type</code>
	 */
	public void setAlarmType(AlarmType alarmType);
	
	/**
	 * Get value for the field <code>value</code>
	 * @return Returns value for <code>value</code> field
	 */
	public Integer getValue();
	
	/**
	 * Sets value for the field <code>value</code>
	 * @param value value for <code>value</code>
	 */
	public void setValue(Integer value);
	
	/**
	 * Get value for the field <code>op</code>
	 * @return Returns value for <code>op</code> field
	 */
	public Operator getOp();
	
	/**
	 * Sets value for the field <code>op</code>
	 * @param op value for <code>op</code>
	 */
	public void setOp(Operator op);
	
	/**
	 * Get value for the field <code>value_type</code>
	 * @return Returns value for <code>value_type</code> field
	 */
	public ValueType getValueType();
	
	/**
	 * Sets value for the field <code>value_type</code>
	 * @param valType value for <code>value_type</code>
	 */
	public void setValueType(ValueType valType);
	
	/**
	 * Get value for the field <code>notification_emails</code>
	 * @return Returns value for <code>notification_emails</code> field
	 */
	public String getNotificationEMails();
	
	/**
	 * Sets value for the field <code>notification_emails</code>
	 * @param notificationEMails value for <code>notification_emails</code> field
	 */
	public void setNotificationEMails(String notificationEMails);
	
	/**
	 * Get value for the field <code>idomain</code>
	 * @return Returns value for <code>idomain</code> field
	 */
	public IDomainDesc getIDomain();

	/**
	 * Sets value for the field <code>idomain</code>
	 * @param idomain value for <code>idomain</code> field
	 */
	public void setIDomain(IDomainDesc idomain);

}
