/*
 * Persists a service in Services: a string service id, name, description, a service type and a
 * link to its deployment. Annotations on the getters make the provider use property access. The
 * IServiceDeployment accessors are transient adapters over the ServiceDeployment property, so the
 * deployment is stored once.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceDeployment;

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
@Table(name = "Services")
public class Service implements IService {

	private Long id;
	/**
	 * Text identifier supplied by callers, distinct from the generated numeric key id.
	 */
	private String serviceId;
	private String name;
	private String description;
	private ServiceType serviceType;
	private ServiceDeployment serviceDeployment;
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
	public String getServiceId() {
		return serviceId;
	}

	@Override
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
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
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public ServiceType getServiceType() {
		return serviceType;
	}

	@Override
	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * Refresh is the only cascade, so a new ServiceDeployment must be saved on its own before the
	 * service, and deleting the service leaves it in place.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public ServiceDeployment getServiceDeployment() {
		return serviceDeployment;
	}

	public void setServiceDeployment(ServiceDeployment serviceDeployment) {
		this.serviceDeployment = serviceDeployment;
	}

	@Override
	@Transient
	public IServiceDeployment getIServiceDeployment() {
		return getServiceDeployment();
	}

	@Override
	public void setIServiceDeployment(IServiceDeployment iServiceDeployment) {
		setServiceDeployment((ServiceDeployment) iServiceDeployment);
	}
}
