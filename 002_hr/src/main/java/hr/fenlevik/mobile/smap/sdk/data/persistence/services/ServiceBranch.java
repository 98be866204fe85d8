/*
 * Persists the link between a service and a device branch as one row of the ServiceBranches table.
 * The annotations sit on the getters, so the JPA provider reads and writes state through these
 * accessors. The interface-typed accessors only cast to and from the mapped Service and
 * DeviceBranch properties. They are marked transient so they don't become extra columns.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;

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
@Table(name = "ServiceBranches")
public class ServiceBranch implements IServiceBranch {

	private Long id;
	private Service service;
	private DeviceBranch deviceBranch;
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

	/**
	 * Only refresh cascades to the Service. Persist, merge and remove are not passed on, so the
	 * Service must already be stored when this branch is saved.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	@Override
	@Transient
	public IService getIService() {
		return getService();
	}

	/**
	 * Casts to Service, so an IService of any other class throws ClassCastException. Null passes
	 * the cast and clears the link.
	 */
	@Override
	public void setIService(IService iService) {
		setService((Service) iService);
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DeviceBranch getDeviceBranch() {
		return deviceBranch;
	}

	public void setDeviceBranch(DeviceBranch deviceBranch) {
		this.deviceBranch = deviceBranch;
	}

	@Override
	@Transient
	public IDeviceBranch getIDeviceBranch() {
		return getDeviceBranch();
	}

	@Override
	public void setIDeviceBranch(IDeviceBranch iDeviceBranch) {
		setDeviceBranch((DeviceBranch) iDeviceBranch);
	}
}
