/*
 * Persists one state entry for a service in ServiceStates, keyed by serviceId, with free-form
 * stateKey, stateName and stateValue strings. It has no associations, so every property is a plain
 * column read and written through the annotated getters. An Integer version provides optimistic
 * locking.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.services.IServiceState;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "ServiceStates")
public class ServiceState implements IServiceState {

	private Long id;
	private String serviceId;
	private String stateName;
	private String stateValue;
	private String stateKey;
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
	 * The provider updates this on each flush of a change. A concurrent update from an older copy
	 * then fails instead of overwriting this state.
	 */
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
	public String getStateName() {
		return stateName;
	}

	@Override
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	@Override
	public String getStateValue() {
		return stateValue;
	}

	@Override
	public void setStateValue(String stateValue) {
		this.stateValue = stateValue;
	}

	@Override
	public String getStateKey() {
		return stateKey;
	}

	@Override
	public void setStateKey(String stateKey) {
		this.stateKey = stateKey;
	}
}
