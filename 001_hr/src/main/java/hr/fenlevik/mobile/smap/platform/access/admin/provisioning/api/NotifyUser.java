/*
 * Request payload bound by JAXB fields: a verTag, Long userID, userDeviceID, serviceID and
 * notificationScenarioID, a String reqId and the status fields. They are written in propOrder
 * sequence. A reqId field of the same name and type also appears in NotifyUserResponse.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUser", propOrder = { "verTag", "userID", "userDeviceID", "serviceID", "notificationScenarioID", "reqId", "statusCode", "statusMessage" })
public class NotifyUser {

	// Every id below is a boxed Long, so any left unset is null and its element is omitted on
	// marshalling.
	protected String verTag;
	protected Long userID;
	protected Long userDeviceID;
	protected Long serviceID;
	protected Long notificationScenarioID;
	// A free-form String; this class neither generates nor checks it.
	protected String reqId;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		this.verTag = value;
	}

	public Long getUserID() {
		return userID;
	}

	public void setUserID(Long value) {
		this.userID = value;
	}

	public Long getUserDeviceID() {
		return userDeviceID;
	}

	public void setUserDeviceID(Long value) {
		this.userDeviceID = value;
	}

	public Long getServiceID() {
		return serviceID;
	}

	public void setServiceID(Long value) {
		this.serviceID = value;
	}

	public Long getNotificationScenarioID() {
		return notificationScenarioID;
	}

	public void setNotificationScenarioID(Long value) {
		this.notificationScenarioID = value;
	}

	public String getReqId() {
		return reqId;
	}

	public void setReqId(String value) {
		this.reqId = value;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer value) {
		this.statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		this.statusMessage = value;
	}

}
