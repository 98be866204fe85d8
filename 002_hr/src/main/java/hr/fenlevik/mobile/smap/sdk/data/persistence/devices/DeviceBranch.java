package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;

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
 * Mapping is read from the getters. getIDomain is transient, so the domain is mapped once, through
 * getDomain.
 */
@Entity
@Table(name = "DeviceBranches")
public class DeviceBranch implements IDeviceBranch
{

    /**
     * The id: branch id value.
     * 
     */
    private Long id;

    /**
     * The name: branch name value.
     * 
     */
    private String name;

    /**
     * The isDefault: marks whether the branch is default.
     * 
     */
    private String isDefault;

    /**
     * Branch number.
     */
    private Long branchNum;

    /**
     * The deviceProfileId:device profile id.
     * 
     */
    private Long deviceProfileId;

    /**
     * The domain: Domain descriptor value.
     * 
     */
    private DomainDesc domain;

    /**
     * The version: Domain version value.
     * 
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
     * Setter method for version value.
     * 
     * @param version
     *            Domain version value.
     */
    public void setVersion(Integer version)
    {
        this.version = version;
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

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * isDefault is a String, not a boolean, and its property name in queries is "isDefault".
     */
    @Override
    public String getIsDefault()
    {
        return this.isDefault;
    }

    @Override
    public void setIsDefault(String _isDefault)
    {
        this.isDefault = _isDefault;
    }

    @Override
    public Long getBranchNum()
    {
        return this.branchNum;
    }

    @Override
    public void setBranchNum(Long _branchNum)
    {
        this.branchNum = _branchNum;
    }

    /**
     * This is a plain id column, not an association, so nothing in this class keeps it consistent
     * with DeviceProfile rows.
     */
    @Override
    public Long getDeviceProfileId()
    {
        return this.deviceProfileId;
    }

    @Override
    public void setDeviceProfileId(Long deviceProfileId)
    {
        this.deviceProfileId = deviceProfileId;
    }

    /**
     * Getter method for domain value.
     * 
     * @return Domain descriptor value.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DomainDesc getDomain()
    {
        // Only refresh cascades, so the domain descriptor must already be stored.
        return this.domain;
    }

    /**
     * Setter method for domain value.
     * 
     * @param domain
     *            Domain descriptor value.
     */
    public void setDomain(DomainDesc domain)
    {
        this.domain = domain;
    }

    @Override
    @Transient
    public IDomainDesc getIDomain()
    {
        return this.getDomain();
    }

    /**
     * The cast throws ClassCastException for other IDomainDesc implementations; null clears the
     * domain.
     */
    @Override
    public void setIDomain(IDomainDesc iDomain)
    {
        this.setDomain((DomainDesc) iDomain);
    }
}
