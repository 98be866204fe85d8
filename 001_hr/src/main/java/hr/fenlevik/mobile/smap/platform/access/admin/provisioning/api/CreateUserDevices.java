package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createUserDevices complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="createUserDevices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userDevices" type="userDeviceTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUserDevices", propOrder = {
    "verTag",
    "userDevices",
    "statusCode",
    "statusMessage"
})
public class CreateUserDevices {

    // Fields are bound directly and written in propOrder sequence; renaming one means renaming its
    // propOrder entry too.
    protected String verTag;
    // Repeated element with no setter. JAXB adds one entry per userDevices element, and callers
    // add theirs through getUserDevices.
    protected List<UserDeviceTransport> userDevices;
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the verTag property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getVerTag() {
        return verTag;
    }

    /**
     * Sets the value of the verTag property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setVerTag(String value) {
        this.verTag = value;
    }

    /**
     * Gets the value of the userDevices property.
     */
    public List<UserDeviceTransport> getUserDevices() {
        // Lazy creation guarantees a non-null result; XML with no userDevices elements gives an
        // empty list.
        if (userDevices == null) {
            userDevices = new ArrayList<UserDeviceTransport>();
        }
        // The live list is returned, not a copy, so changes made through it are what gets
        // marshalled.
        return this.userDevices;
    }


    /**
     * Gets the value of the statusCode property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Integer }
     */
    public Integer getStatusCode() {
        // Null when the statusCode element was absent.
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
