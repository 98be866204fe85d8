package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createUsers complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="createUsers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="users" type="userTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUsers", propOrder = {
    "verTag",
    "users",
    "statusCode",
    "statusMessage"
})
public class CreateUsers {

    // JAXB binds these fields directly in propOrder sequence; a field name is its element name, so
    // renames must be mirrored in propOrder.
    protected String verTag;
    // Repeated element with no setter: one entry per users element on unmarshalling, and callers
    // add theirs through getUsers.
    protected List<UserTransport> users;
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
     * Gets the value of the users property.
     */
    public List<UserTransport> getUsers() {
        // Created on first access so callers never get null; a message without users elements
        // yields an empty list.
        if (users == null) {
            users = new ArrayList<UserTransport>();
        }
        // The live list is handed out, not a copy, so entries added or removed here are what gets
        // marshalled.
        return this.users;
    }


    /**
     * Gets the value of the statusCode property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Integer }
     */
    public Integer getStatusCode() {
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
