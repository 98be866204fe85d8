/*
 * Persists one device parameter value as a JPA entity in the DeviceParams table. It links a
 * DeviceDesc to a DeviceParamDef and carries the value in an Integer slot, a String slot, or both.
 * Interface callers go through getIDevice/getIDeviceParamDef and their setters, which cast to and
 * from the concrete types whose getters carry the one-to-one mappings. Property access applies
 * because @Id is on a getter.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParam;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParamDef;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "DeviceParams")
public class DeviceParam implements IDeviceParam
{

    /**
     * The id: id value.
     */
    private Long id;

    /**
     * The deviceDesc: deviceDesc value.
     */
    private DeviceDesc deviceDesc;

    /**
     * The deviceParamDef: deviceParamDef value.
     */
    private DeviceParamDef deviceParamDef;

    /**
     * The intValue: intValue value.
     */
    private Integer intValue;

    /**
     * The strValue: strValue value.
     */
    private String strValue;

    /**
     * Domain version value.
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

    /**
     * Neither value setter clears the other slot, so intValue and strValue may both hold values at
     * once.
     */
    @Override
    public Integer getIntValue()
    {
        return this.intValue;
    }

    @Override
    public void setIntValue(Integer _intValue)
    {
        this.intValue = _intValue;
    }

    @Override
    public String getStrValue()
    {
        return this.strValue;
    }

    @Override
    public void setStrValue(String _strVal)
    {
        this.strValue = _strVal;
    }

    /**
     * Only refresh cascades across both links, so the DeviceDesc and DeviceParamDef must already
     * be persistent when this parameter is saved.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DeviceDesc getDeviceDesc()
    {
        return this.deviceDesc;
    }

    public void setDeviceDesc(DeviceDesc _deviceDesc)
    {
        this.deviceDesc = _deviceDesc;
    }

    @OneToOne(cascade = CascadeType.REFRESH)
    public DeviceParamDef getDeviceParamDef()
    {
        return this.deviceParamDef;
    }

    public void setDeviceParamDef(DeviceParamDef _deviceParamDef)
    {
        this.deviceParamDef = _deviceParamDef;
    }

    @Override
    @Transient
    public IDeviceDesc getIDevice()
    {
        return getDeviceDesc();
    }

    @Override
    public void setIDevice(IDeviceDesc _device)
    {
        // Casts to DeviceDesc; another IDeviceDesc implementation throws ClassCastException, and
        // null clears the link.
        setDeviceDesc((DeviceDesc) _device);
    }

    @Override
    @Transient
    public IDeviceParamDef getIDeviceParamDef()
    {
        return this.getDeviceParamDef();
    }

    @Override
    public void setIDeviceParamDef(IDeviceParamDef _deviceParamDef)
    {
        // Same cast rule as setIDevice: only DeviceParamDef instances or null are accepted.
        setDeviceParamDef((DeviceParamDef) _deviceParamDef);
    }

}
