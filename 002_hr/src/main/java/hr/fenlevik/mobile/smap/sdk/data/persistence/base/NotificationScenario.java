/*
 * Persists a named notification scenario linked to one service and one language as a JPA entity.
 * Each link has a mapped getter and an interface-typed pair that is Transient and casts, so
 * exactly one relation per link reaches the database.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.Service;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;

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
@Table(name = "NotificationScenarios")
public class NotificationScenario implements INotificationScenario {

	private Long id;
	private String name;
	private Service service;
	private Language language;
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

	/**
	 * Optimistic-lock counter maintained by the provider.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * REFRESH-only cascade: the service, and the language below, are never saved or removed along
	 * with the scenario.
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
	 * Throws ClassCastException unless the IService is a Service; null clears the link.
	 */
	@Override
	public void setIService(IService iService) {
		setService((Service) iService);
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	@Override
	@Transient
	public ILanguage getILanguage() {
		return getLanguage();
	}

	/**
	 * Same cast rule: only Language instances, or null, are accepted.
	 */
	@Override
	public void setILanguage(ILanguage iLanguage) {
		setLanguage((Language) iLanguage);
	}
}
