/*
 * JAXB-bound reply holding a reqId string alongside statusCode and statusMessage, in that element
 * order. It has plain getters and setters and no logic.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUserResponse", propOrder = { "reqId", "statusCode", "statusMessage" })
public class NotifyUserResponse {

	// Same name and type as the reqId field of NotifyUser, so the reply has a slot for the same
	// identifier.
	protected String reqId;
	protected Integer statusCode;
	protected String statusMessage;

	public String getReqId() {
		return reqId;
	}

	public void setReqId(String result) {
		this.reqId = result;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer result) {
		this.statusCode = result;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String result) {
		this.statusMessage = result;
	}

}
