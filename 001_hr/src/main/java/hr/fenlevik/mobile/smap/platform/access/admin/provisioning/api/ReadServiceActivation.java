/*
 * Carries a service activation read call identified by a user id, a user device id and a service
 * id, plus the activation transport and a status code and message. All fields are plain values
 * with matching getters and setters, none checked here, and JAXB binds them directly in propOrder
 * sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServiceActivation", propOrder = {
	"verTag",
	"userID",
	"userDeviceID",
	"serviceID",
	"serviceActivationData",
	"statusCode",
	"statusMessage"
})
public class ReadServiceActivation {

	protected String verTag;
	// Boxed, so each id stays null until set.
	protected Long userID;
	protected Long userDeviceID;
	protected Long serviceID;
	// A single object, not a list, so nothing creates it on demand and it stays null until set.
	protected ServiceActivationTransport serviceActivationData;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		verTag = value;
	}

	public Long getUserID() {
		return userID;
	}

	public void setUserID(Long value) {
		userID = value;
	}

	public Long getUserDeviceID() {
		return userDeviceID;
	}

	public void setUserDeviceID(Long value) {
		userDeviceID = value;
	}

	public Long getServiceID() {
		return serviceID;
	}

	public void setServiceID(Long value) {
		serviceID = value;
	}

	public ServiceActivationTransport getServiceActivationData() {
		return serviceActivationData;
	}

	public void setServiceActivationData(ServiceActivationTransport value) {
		serviceActivationData = value;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer value) {
		statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		statusMessage = value;
	}

}
