package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationsMessagesContainerTransport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notificationsMessagesContainerTransport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="messages" type="notificationMessageTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="recepientIds" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="recepientUserDevicesIds" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="senderServiceId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="targetChannel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationsMessagesContainerTransport", propOrder = {
        "messages",
        "recepientIds",
        "recepientUserDevicesIds",
        "senderServiceId",
        "targetChannel"
})
public class NotificationsMessagesContainerTransport {

    // None of the three lists has a setter; they are filled through their getters. Each is
    // nillable, so a null entry is written as an xsi:nil element and keeps its position.
    @XmlElement(nillable = true)
    protected List<NotificationMessageTransport> messages;
    // The field name is the element name under field access, so the spelling here is part of the
    // wire contract. Changing it stops the element from binding.
    @XmlElement(nillable = true)
    protected List<Long> recepientIds;
    @XmlElement(nillable = true)
    protected List<Long> recepientUserDevicesIds;
    // Optional scalars. A null senderServiceId or targetChannel is left out of the output
    // entirely.
    protected Long senderServiceId;
    protected String targetChannel;

    /**
     * Gets the value of the messages property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messages property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessages().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationMessageTransport }
     */
    public List<NotificationMessageTransport> getMessages() {
        // Created on first access so callers can add without a null check. Until then the field
        // stays null and nothing is written for it.
        if (messages == null) {
            messages = new ArrayList<NotificationMessageTransport>();
        }
        return this.messages;
    }

    /**
     * Gets the value of the recepientIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recepientIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecepientIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     */
    public List<Long> getRecepientIds() {
        // Entries are boxed Long, so a nil element unmarshals as a null entry. Code that unboxes
        // while iterating must handle null first.
        if (recepientIds == null) {
            recepientIds = new ArrayList<Long>();
        }
        return this.recepientIds;
    }

    /**
     * Gets the value of the recepientUserDevicesIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recepientUserDevicesIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecepientUserDevicesIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     */
    public List<Long> getRecepientUserDevicesIds() {
        // Same lazy creation. The list is a plain ArrayList with no synchronization, so one
        // instance should not be filled from several threads at once.
        if (recepientUserDevicesIds == null) {
            recepientUserDevicesIds = new ArrayList<Long>();
        }
        return this.recepientUserDevicesIds;
    }

    /**
     * Gets the value of the senderServiceId property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getSenderServiceId() {
        return senderServiceId;
    }

    /**
     * Sets the value of the senderServiceId property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSenderServiceId(Long value) {
        this.senderServiceId = value;
    }

    /**
     * Gets the value of the targetChannel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTargetChannel() {
        return targetChannel;
    }

    /**
     * Sets the value of the targetChannel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTargetChannel(String value) {
        this.targetChannel = value;
    }

}
