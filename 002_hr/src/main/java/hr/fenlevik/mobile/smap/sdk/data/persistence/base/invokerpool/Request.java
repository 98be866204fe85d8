/*
 * Persists one queued request as a JPA entity in the Request table. It holds a queue name, a
 * deadline, an enqueue time, an opaque byte payload with its content class type string, a
 * last-in-scenario marker and a link to a domain descriptor. Because @Id sits on a getter, the
 * provider reads and writes state through the getter/setter pairs rather than the fields, so
 * mapping annotations belong on getters. The interface-typed domain accessors delegate to the
 * concrete DomainDesc pair, while invocation parameters live only in memory.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base.invokerpool;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.pools.IInvocParams;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequest;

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
@Table(name = "Request")
public class Request implements IRequest
{

    private Long id;

    private String reqQueueName;

    private Calendar deadline;

    private Calendar enqueueTime;

    private String contentClassType;

    private byte[] content;

    private Integer lastRequestInScenario;

    private IInvocParams invocParams;
    /**
     * Domain descriptor value.
     */
    private DomainDesc domain;

    private Integer version;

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

    @Version
    public Integer getVersion()
    {
        return version;
    }

    public void setVersion(Integer aVersion)
    {
        version = aVersion;
    }

    @Override
    @Lob
    public byte[] getContent()
    {
        return content;
    }

    @Override
    public void setContent(byte[] someContent)
    {
        content = someContent;
    }

    @Override
    public String getReqQueueName()
    {
        return reqQueueName;
    }

    @Override
    public void setReqQueueName(String aReqName)
    {
        reqQueueName = aReqName;
    }

    @Override
    public void setEnqueueTime(Calendar timeStamp)
    {
        enqueueTime = timeStamp;
    }

    @Override
    public Calendar getEnqueueTime()
    {
        return enqueueTime;
    }

    @Override
    public String getContentClassType()
    {
        return contentClassType;
    }

    @Override
    public void setContentClassType(String aContentClassType)
    {
        contentClassType = aContentClassType;
    }

    @Override
    public void setInvocParams(IInvocParams invocParams)
    {
        this.invocParams = invocParams;
    }

    @Override
    @Transient
    public IInvocParams getInvocParams()
    {
        return invocParams;
    }

    @Override
    public Calendar getDeadline()
    {
        return deadline;
    }

    @Override
    public void setDeadline(Calendar aDeadline)
    {
        deadline = aDeadline;
    }

    /**
     * Returns the stored Integer as is, null when never set; despite the is- prefix it is not a
     * boolean.
     */
    @Override
    public Integer isLastRequestInScenario()
    {

        return lastRequestInScenario;
    }

    @Override
    public void setLastRequestInScenario(Integer aLastRequestInScenario)
    {
        lastRequestInScenario = aLastRequestInScenario;

    }

    /**
     * Getter method for domain value.
     * 
     * @return Domain descriptor.
     */
    @OneToOne(cascade = CascadeType.REFRESH)
    public DomainDesc getDomain()
    {
        // Only refresh cascades across this one-to-one link, so the DomainDesc must already be
        // persistent when the request is saved.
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
        // The cast throws ClassCastException for any IDomainDesc that is not a DomainDesc; null
        // passes through and clears the link.
        this.setDomain((DomainDesc)idomaindesc);
    }
}
