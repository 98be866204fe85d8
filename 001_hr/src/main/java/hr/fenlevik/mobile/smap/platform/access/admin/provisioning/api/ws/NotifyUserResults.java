package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUserResults complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUserResults">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="msgIds" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="notifyResult" type="notifyUserResult" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUserResults", propOrder = {
        "msgIds",
        "notifyResult"
})
public class NotifyUserResults {

    // msgIds and notifyResult are two independent lists. Nothing here ties their lengths or
    // positions together, so code pairing them by index must check both sizes.
    @XmlElement(nillable = true)
    protected List<Long> msgIds;
    @XmlElement(nillable = true)
    protected List<NotifyUserResult> notifyResult;

    /**
     * Gets the value of the msgIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the msgIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMsgIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     */
    public List<Long> getMsgIds() {
        // Created on first access so the getter never returns null. A nil entry unmarshals as a
        // null Long, so check before unboxing.
        if (msgIds == null) {
            msgIds = new ArrayList<Long>();
        }
        return this.msgIds;
    }

    /**
     * Gets the value of the notifyResult property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notifyResult property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotifyResult().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotifyUserResult }
     */
    public List<NotifyUserResult> getNotifyResult() {
        // Same lazy creation. Entries may be null when sent as xsi:nil, so check each one before
        // reading its fields.
        if (notifyResult == null) {
            notifyResult = new ArrayList<NotifyUserResult>();
        }
        return this.notifyResult;
    }

}
