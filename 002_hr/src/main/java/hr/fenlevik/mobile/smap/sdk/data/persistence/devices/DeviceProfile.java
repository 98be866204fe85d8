package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceProfile;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Implementation of device profile persistent entity.
 * 
 */
@Entity
@Table(name = "DeviceProfiles")
public class DeviceProfile implements IDeviceProfile
{

    /**
     * The id: device profile id.
     */
    private Long id;

    /**
     * The deviceStatus: device profile status.
     */
    private int deviceStatus;

    /**
     * The dateCreated: date device profile created.
     */
    private Date dateCreated;

    /**
     * The dateUpdated: date device profile update.
     */
    private Date dateUpdated;

    /**
     * The notes: device notes.
     */
    private String notes;

    /**
     * The deviceDesc: device descriptor.
     */
    private DeviceDesc deviceDesc;

    /**
     * The deviceBranch:device branch descriptor.
     */
    private DeviceBranch deviceBranch;

    /**
     * Optimistic lock counter kept by the persistence provider; a stale copy fails on update.
     */
    private Integer version;

    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId()
    {
        return this.id;
    }

    @Override
    public void setId(Long aId)
    {
        this.id = aId;
    }

    /**
     * Getter method for version value.
     * 
     * @return Domain version value.
     */
    @Version
    public Integer getVersion()
    {
        return this.version;
    }

    /**
     * Setter method for version value.
     * 
     * @param aVersion
     *            Domain version value.
     */
    public void setVersion(Integer aVersion)
    {
        this.version = aVersion;
    }

    @Override
    public String getNotes()
    {
        return this.notes;
    }

    @Override
    public void setNotes(String _notes)
    {
        this.notes = _notes;
    }

    @OneToOne(cascade = CascadeType.REFRESH)
    public DeviceDesc getDeviceDesc()
    {
        // Only refresh cascades to the descriptor and the branch, so both must already be stored.
        return this.deviceDesc;
    }

    public void setDeviceDesc(DeviceDesc _deviceDesc)
    {
        this.deviceDesc = _deviceDesc;
    }

    @Override
    public void setDeviceStatus(int _status)
    {
        this.deviceStatus = _status;
    }

    /**
     * The status is a primitive int, so a new profile reports 0 until it is set, and it can never
     * hold null.
     */
    @Override
    public int getDeviceStatus()
    {
        return this.deviceStatus;
    }

    @Override
    public void setDateCreated(Date _dateCreated)
    {
        this.dateCreated = _dateCreated;

    }

    @Override
    public Date getDateCreated()
    {
        return this.dateCreated;
    }

    @Override
    public void setDateUpdated(Date _dateUpdated)
    {
        this.dateUpdated = _dateUpdated;
    }

    @Override
    public Date getDateUpdated()
    {
        return this.dateUpdated;
    }

    /**
     * Getter method for deviceBranch value.
     * 
     * @return deviceBranch value. {@link DeviceBranch}
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DeviceBranch getDeviceBranch()
    {
        return this.deviceBranch;
    }

    /**
     * Setter method for deviceBranch value.
     * 
     * @param deviceBranch
     *            The deviceBranch to set.
     */
    public void setDeviceBranch(DeviceBranch deviceBranch)
    {
        this.deviceBranch = deviceBranch;
    }

    /**
     * The cast throws ClassCastException for other implementations, but null is accepted and
     * clears the descriptor, unlike setIDeviceBranch.
     */
    @Override
    public void setIDeviceDesc(IDeviceDesc _deviceDesc)
    {
        this.setDeviceDesc((DeviceDesc) _deviceDesc);
    }

    @Override
    @Transient
    public IDeviceDesc getIDeviceDesc()
    {
        return getDeviceDesc();
    }

    @Override
    @Transient
    public IDeviceBranch getIDeviceBranch()
    {
        return getDeviceBranch();
    }

    @Override
    public void setIDeviceBranch(IDeviceBranch deviceBranch)
    {
        // Branches of other implementations (and null) are ignored.
        if (!(deviceBranch instanceof DeviceBranch))
        {
            // Null therefore never clears the branch through this method; setDeviceBranch(null)
            // does.
            return;
        }
        this.setDeviceBranch((DeviceBranch) deviceBranch);
    }

}
