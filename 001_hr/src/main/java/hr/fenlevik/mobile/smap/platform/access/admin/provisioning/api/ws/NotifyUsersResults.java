package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUsersResults complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUsersResults">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="notifyUserResults" type="notifyUserResults" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="userIds" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUsersResults", propOrder = {
        "notifyUserResults",
        "userIds"
})
public class NotifyUsersResults {

    // The two lists are independent. Nothing here keeps userIds aligned with notifyUserResults by
    // size or position.
    @XmlElement(nillable = true)
    protected List<NotifyUserResults> notifyUserResults;
    @XmlElement(nillable = true)
    protected List<Long> userIds;

    /**
     * Gets the value of the notifyUserResults property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notifyUserResults property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotifyUserResults().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotifyUserResults }
     */
    public List<NotifyUserResults> getNotifyUserResults() {
        // Created on first access, so the getter never returns null. A nil entry unmarshals as
        // null and must be checked before use.
        if (notifyUserResults == null) {
            notifyUserResults = new ArrayList<NotifyUserResults>();
        }
        return this.notifyUserResults;
    }

    /**
     * Gets the value of the userIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     */
    public List<Long> getUserIds() {
        // Entries are boxed Long and may be null, so check each one before unboxing. The list is
        // an unsynchronized ArrayList.
        if (userIds == null) {
            userIds = new ArrayList<Long>();
        }
        return this.userIds;
    }

}
