package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pageInfo complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="pageInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="offset" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="totalCount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pageInfo", propOrder = {
        "limit",
        "offset",
        "totalCount"
})
public class PageInfo {

    // All three values are optional and unchecked here. Any long, including zero or a negative
    // number, is stored and sent unchanged, and null omits the element.
    protected Long limit;
    protected Long offset;
    // totalCount travels with limit and offset in the same object, but nothing here keeps it
    // consistent with them.
    protected Long totalCount;

    /**
     * Gets the value of the limit property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setLimit(Long value) {
        // Stored as given; a null value means the limit element is not written.
        this.limit = value;
    }

    /**
     * Gets the value of the offset property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOffset(Long value) {
        this.offset = value;
    }

    /**
     * Gets the value of the totalCount property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTotalCount(Long value) {
        this.totalCount = value;
    }

}
