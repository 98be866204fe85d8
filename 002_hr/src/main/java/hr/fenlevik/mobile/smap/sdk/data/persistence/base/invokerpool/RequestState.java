/*
 * Persists one state change of a request as a JPA entity in the RequestState table. It holds the
 * request id as a string, the state value, a numeric state code, a change timestamp, an activation
 * id, a description and a link to a domain descriptor. The description is stored as a byte large
 * object through getDescriptionInter/setDescriptionInter, while the @Transient
 * getDescription/setDescription pair converts it to and from a String for callers. Property access
 * applies because @Id is on a getter, so the mapping follows the getter/setter pairs.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base.invokerpool;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequestState;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "RequestState")
public class RequestState implements IRequestState
{

    private Long id;

    private String reqId;

    private Calendar changeTimestamp;

    private ReqState reqState;

    private Integer stateCode;

    private byte[] description;

    private Long activationId;
    
    private Long userId;
    
    private Long deviceId;
    
    private Long serviceId;

    /**
     * Domain descriptor value.
     */
    private DomainDesc domain;

    private Integer version;

    
    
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
     * Getter method for domain value.
     * 
     * @return Domain descriptor.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DomainDesc getDomain() 
    {
        return this.domain;
    }

    /**
     * Setter method for domain value.
     * 
     * @param domainDesc
     *            Domain descriptor.
     */
    public void setDomain(DomainDesc domainDesc) 
    {
        this.domain = domainDesc;
    }
    
    @Override
    @Transient
    public IDomainDesc getIDomainDesc()
    {
        return this.getDomain();
    }

    @Override
    @Transient
    public void setIDomainDesc(IDomainDesc idomaindesc)
    {
        // The cast fails with ClassCastException for implementations other than DomainDesc; null
        // clears the domain.
        this.setDomain((DomainDesc)idomaindesc);
    }

    
    
    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long aId)
    {
        id = aId;
    }

    @Override
    public String getReqId()
    {
        return reqId;
    }

    @Override
    public void setReqId(String aReqId)
    {
        reqId = aReqId;
    }

    /**
     * @see IRequestState#getState()
     */
    @Override
    public ReqState getState()
    {

        return reqState;
    }

    /**
     * @see IRequestState#setState(hr.fenlevik.mobile.smap.sdk.data.pools.
     *      IRequestState.ReqState)
     */
    @Override
    public void setState(ReqState aState)
    {
        reqState = aState;

    }

    @Override
    public Calendar getChangeTimestamp()
    {

        return changeTimestamp;
    }

    @Override
    public void setChangeTimestamp(Calendar timeStamp)
    {
        changeTimestamp = timeStamp;

    }

    /**
     * Raw column behind the description, exposed as a public getter/setter pair so the provider
     * can map it; callers use the String view instead.
     */
    @Lob
    public byte[] getDescriptionInter()
    {
        return description;
    }

    public void setDescriptionInter(byte[] desc)
    {
        description = desc;
    }

    @Override
    public Integer getStateCode()
    {
        return this.stateCode;
    }

    @Override
    public void setStateCode(Integer stateCode)
    {
        this.stateCode = stateCode;
    }

    /**
     * @see IRequestState#getDescription()
     */
    @Override
    @Transient
    public String getDescription()
    {
        // Decodes with the platform default charset, the same one setDescription encodes with, so
        // text round-trips only while both run under the same default.
        byte[] value = getDescriptionInter();
        
        if (value != null)
        {
        	return new String(value);
        }
        
        // A missing description reads as an empty string, so callers cannot tell a null
        // description from "".
        return new String();
    }

    /**
     * @see IRequestState#setDescription(java.lang.String)
     */
    @Override
    @Transient
    public void setDescription(String description)
    {
    	// Null is stored as a null column rather than as empty bytes; either way getDescription
    	// later returns "".
    	if (description != null) {
            setDescriptionInter(description.getBytes());    		
    	} else {
            setDescriptionInter(null);
    	}
    }
    
	@Override
    public Long getActivationId() {
		return activationId;
	}

	@Override
    public void setActivationId(Long id) {
		activationId = id;
	}

}
