package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUsersDirectResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUsersDirectResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="notifyUsersResults" type="notifyUsersResults" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUsersDirectResult", propOrder = {
        "notifyUsersResults",
        "pageInfo",
        "statusInfo"
})
public class NotifyUsersDirectResult {

    // nillable keeps null entries in place as xsi:nil elements, so the positions of the results
    // survive marshalling and unmarshalling.
    @XmlElement(nillable = true)
    protected List<NotifyUsersResults> notifyUsersResults;
    protected PageInfo pageInfo;
    // Both pageInfo and statusInfo are optional and may be null even when the list above has
    // entries.
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the notifyUsersResults property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notifyUsersResults property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotifyUsersResults().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotifyUsersResults }
     */
    public List<NotifyUsersResults> getNotifyUsersResults() {
        // Created on first access, so the getter never returns null. An absent element yields an
        // empty list, and an empty list writes no elements.
        if (notifyUsersResults == null) {
            notifyUsersResults = new ArrayList<NotifyUsersResults>();
        }
        // The live list is returned and there is no setter. Replace its contents through this
        // reference.
        return this.notifyUsersResults;
    }

    /**
     * Gets the value of the pageInfo property.
     *
     * @return possible object is
     * {@link PageInfo }
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     *
     * @param value allowed object is
     *              {@link PageInfo }
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the statusInfo property.
     *
     * @return possible object is
     * {@link StatusInfo }
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     *
     * @param value allowed object is
     *              {@link StatusInfo }
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

}
