/*
 * Persists a notification scenario type as just its type text, with a generated id and an
 * optimistic-lock version.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenarioType;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "NotificationScenarioTypes")
public class NotificationScenarioType implements INotificationScenarioType {

	private Long id;
	private String type;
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
	 * The provider raises this on each update and refuses a write from an outdated copy.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getType() {
		return type;
	}

	/**
	 * The type text is stored unchanged; nothing here restricts its values.
	 */
	@Override
	public void setType(String type) {
		this.type = type;
	}
}
