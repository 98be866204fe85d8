/*
 * Carries a device read call keyed by one brand id, bound to XML by JAXB through its fields in
 * propOrder order. The brand id, tag and status stay null until set, while getDevices creates and
 * keeps an empty list on first call, so results are added to that live list.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDevicesForBrand", propOrder = {
	"verTag",
	"brandId",
	"devices",
	"statusCode",
	"statusMessage"
})
public class ReadDevicesForBrand {

	protected String verTag;
	protected Long brandId;
	protected List<DeviceTransport> devices;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		verTag = value;
	}

	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long value) {
		brandId = value;
	}

	// No setter exists; add to the returned list instead.
	public List<DeviceTransport> getDevices() {
		if (devices == null) {
			devices = new ArrayList<DeviceTransport>();
		}
		return this.devices;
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
