/*
 * Carries a service activation redistribute call identified by a user id, a user device id and a
 * service id, with a tag string and a status code and message. It holds no lists, only boxed
 * values with getters and setters, bound by JAXB directly in propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "redistributeServiceActivation", propOrder = {
	"verTag",
	"userID",
	"userDeviceID",
	"serviceID",
	"statusCode",
	"statusMessage"
})
public class RedistributeServiceActivation {

	protected String verTag;
	// Boxed Longs, so an id left unset stays null and is written as no element.
	protected Long userID;
	protected Long userDeviceID;
	protected Long serviceID;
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
