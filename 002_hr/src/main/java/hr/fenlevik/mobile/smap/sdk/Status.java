/*
 * Holds one status record: an ID, a timestamp, a numeric code and message, and a reference ID with
 * its own status. The constructor fills in placeholder values, which StatusTemplates then
 * overwrites for its known cases.
 */
package hr.fenlevik.mobile.smap.sdk;

import java.util.Calendar;
import java.util.Date;

public class Status {

	protected String statusID = null;
	protected Calendar statusDate = null;
	protected int statusCode = 0;
	protected String statusMessage = null;
	protected String referenceID = null;    					
    protected int referenceStatus = 0;    					
	
	public Status()
	{
		// statusDate becomes the moment of construction and statusID the current epoch
		// milliseconds as text, so two instances built in the same millisecond share an ID. Code
		// and message start at -999 and "-999" so that an unset status stands out.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		this.statusDate = cal;
		this.statusID = String.valueOf(System.currentTimeMillis());
		this.statusMessage = "-999";
		this.statusCode = -999;
	}
	
	public String getStatusID() {
		return statusID;
	}
	public void setStatusID(String statusID) {
		this.statusID = statusID;
	}
	public Calendar getStatusDate() {
		return statusDate;
	}
	public void setStatusDate(Calendar statusDate) {
		this.statusDate = statusDate;
	}
	public int getStatusCode() {
		return statusCode;
	}
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	public String getStatusMessage() {
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}
	public String getReferenceID() {
		return referenceID;
	}
	public void setReferenceID(String referenceID) {
		this.referenceID = referenceID;
	}
	public int getReferenceStatus() {
		return referenceStatus;
	}
	public void setReferenceStatus(int referenceStatus) {
		this.referenceStatus = referenceStatus;
	}
	
	
	
}
