/*
 * Persists the registration of a policy component in PolicyComponents: a component id, name,
 * version string, description, status and priority numbers, an implementation class name, a file
 * location, an invocation style and its domain. Annotations on the getters put the provider in
 * property access mode. The IDomainDesc accessors are transient and convert to the mapped
 * DomainDesc, so the domain is stored once.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.policies;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IPolicyComponent;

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
@Table(name = "PolicyComponents")
public class PolicyComponent implements IPolicyComponent {

	private Long id;
	/**
	 * Separate from the generated id key; only callers set this value, and it is not generated.
	 */
	private Long componentID;
	private String name;
	private String policyComponentVersion;
	private String description;
	/**
	 * Primitive int, so status and priority default to 0 on a new instance and cannot express a
	 * missing value; a null column cannot be passed to setStatus or setPriority.
	 */
	private int status;
	private int priority;
	/**
	 * Class name kept as plain text; this class does not load or check it.
	 */
	private String componentImplClass;
	private String fileLocation;
	private IPolicyComponent.InvocationStyle invocStyle;
	private DomainDesc domain;
	private Integer version;

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public Long getComponentID() {
		return componentID;
	}

	@Override
	public void setComponentID(Long componentID) {
		this.componentID = componentID;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getPolicyComponentVersion() {
		return policyComponentVersion;
	}

	@Override
	public void setPolicyComponentVersion(String policyComponentVersion) {
		this.policyComponentVersion = policyComponentVersion;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}

	@Override
	public String getComponentImplClass() {
		return componentImplClass;
	}

	@Override
	public void setComponentImplClass(String componentImplClass) {
		this.componentImplClass = componentImplClass;
	}

	@Override
	public String getFileLocation() {
		return fileLocation;
	}

	@Override
	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	@Override
	public IPolicyComponent.InvocationStyle getInvocStyle() {
		return invocStyle;
	}

	@Override
	public void setInvocStyle(IPolicyComponent.InvocationStyle invocStyle) {
		this.invocStyle = invocStyle;
	}

	/**
	 * Refresh is the only cascade, so the domain row is neither saved nor removed with the
	 * component.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	@Override
	@Transient
	public IDomainDesc getIDomainDesc() {
		return getDomain();
	}

	@Override
	public void setIDomainDesc(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
