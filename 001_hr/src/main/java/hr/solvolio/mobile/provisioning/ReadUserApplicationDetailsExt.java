package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userApplication"
})
@XmlRootElement(name = "readUserApplicationDetailsExt")
public class ReadUserApplicationDetailsExt {

    // Required by the schema, yet a new instance leaves it null; set it before sending the
    // request.
    @XmlElement(required = true)
    protected UserApplication userApplication;

    /**
     * Gets the value of the userApplication property.
     *
     * @return possible object is {@link UserApplication }
     *
     */
    public UserApplication getUserApplication() {
        return userApplication;
    }

    /**
     * Sets the value of the userApplication property.
     *
     * @param value allowed object is {@link UserApplication }
     *
     */
    public void setUserApplication(UserApplication value) {
        this.userApplication = value;
    }

}
