/*
 * JPA entity for the Alarms table holding an alarm definition: alarm type, value type, an integer
 * value, an operator, notification email text and the linked domain. Mapping annotations sit on
 * the getters, so the provider reads and writes state through these accessors. The IDomainDesc
 * accessors are transient views over the mapped domain property.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IAlarm;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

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
@Table(name = "Alarms")
public class Alarm implements IAlarm {
	private Long id;

	private AlarmType alarmType;

	private ValueType valueType;

	private Integer value;

	private Operator op;

	private String notificationMails;

	private Integer version;

	private DomainDesc domain;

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

	@Override
	public AlarmType getAlarmType() {
		return alarmType;
	}

	@Override
	public void setAlarmType(AlarmType alarmType) {
		this.alarmType = alarmType;
	}

	@Override
	public Integer getValue() {
		return value;
	}

	@Override
	public void setValue(Integer value) {
		this.value = value;
	}

	@Override
	public Operator getOp() {
		return op;
	}

	@Override
	public void setOp(Operator op) {
		this.op = op;
	}

	@Override
	public ValueType getValueType() {
		return valueType;
	}

	@Override
	public void setValueType(ValueType valueType) {
		this.valueType = valueType;
	}

	@Override
	public String getNotificationEMails() {
		return notificationMails;
	}

	@Override
	public void setNotificationEMails(String notificationEMails) {
		this.notificationMails = notificationEMails;
	}

	/**
	 * Optimistic-lock counter kept by the provider; an update from a stale copy fails instead of
	 * overwriting.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * Only refresh cascades, so persisting or removing an alarm does not do the same to its
	 * domain.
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
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	@Override
	public void setIDomain(IDomainDesc iDomain) {
		// The cast accepts only DomainDesc or null; any other IDomainDesc implementation throws
		// ClassCastException.
		setDomain((DomainDesc) iDomain);
	}
}
