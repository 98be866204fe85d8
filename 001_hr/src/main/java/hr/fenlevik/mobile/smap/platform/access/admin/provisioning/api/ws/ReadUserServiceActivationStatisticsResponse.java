package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readUserServiceActivationStatisticsResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readUserServiceActivationStatisticsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="userServiceActivationStatisticsResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUserServiceActivationStatisticsResponse", propOrder = { "_return" })
public class ReadUserServiceActivationStatisticsResponse {

	// The field is _return because return is a Java keyword. The element name "return" comes from
	// the annotation, and propOrder uses the field name.
	@XmlElement(name = "return")
	protected UserServiceActivationStatisticsResult _return;

	/**
	 * Gets the value of the return property.
	 *
	 * @return possible object is {@link UserServiceActivationStatisticsResult }
	 *
	 */
	public UserServiceActivationStatisticsResult getReturn() {
		// Null when the optional return element was absent from the response.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 *
	 * @param value
	 *            allowed object is {@link UserServiceActivationStatisticsResult }
	 *
	 */
	public void setReturn(UserServiceActivationStatisticsResult value) {
		// Null is accepted and leaves the return element out.
		this._return = value;
	}

}
