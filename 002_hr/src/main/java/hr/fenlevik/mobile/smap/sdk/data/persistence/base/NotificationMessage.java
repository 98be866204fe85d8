/*
 * Maps a notification message onto the NotificationMessages table through JPA. It holds the text,
 * title, delay, source address, retry count and index, plus one-to-one links to a scenario and a
 * scenario type. Because @Id sits on a getter, JPA uses property access, so every getter/setter
 * pair not marked @Transient becomes a column. The text is stored as LOB bytes, and
 * getTextStr/setTextStr give a String view over that same field. The interface-typed accessors
 * return, or cast to, the concrete entity classes, so callers using INotificationMessage work on
 * the same mapped fields.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.INotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenarioType;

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

/**
 * Notification message database entity implementation
 *
 */
@Entity
@Table(name="NotificationMessages")
public class NotificationMessage implements INotificationMessage {

	private Long id;
	private byte[] text;
	private String title;
	private Integer delay;
	private String sourceAddress;
	private Integer retryAttempts;
	private Integer messageIndex;
	private NotificationScenarioType notificationScenarioType;
	private NotificationScenario notificationScenario;
	private Integer version;

	/**
	 * The key is assigned by the provider's AUTO strategy on persist, so it stays null on a new,
	 * unsaved instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Optimistic-lock counter: the provider raises it on each update and rejects a write made from
	 * a stale copy.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getMessageIndex() {
		return messageIndex;
	}

	public void setMessageIndex(Integer messageIndex) {
		this.messageIndex = messageIndex;
	}

	/**
	 * Only REFRESH cascades, so refreshing this message re-reads the linked type. Persist, merge
	 * and remove are not passed on, so the type has to be saved on its own.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
	public NotificationScenarioType getNotificationScenarioType() {
		return notificationScenarioType;
	}

	public void setNotificationScenarioType(
			NotificationScenarioType notificationScenarioType) {
		this.notificationScenarioType = notificationScenarioType;
	}
	
	@Lob
	public byte[] getText() {
		return text;
	}

	public void setText(byte[] text) {
		this.text = text;
	}

	/**
	 * Marked transient so it is not mapped as a second column. It decodes with the platform
	 * default charset, so bytes written under one charset can read differently under another. Null
	 * text gives null.
	 */
	@Transient
	public String getTextStr() {
		if(this.text == null)
			return null;
		return new String(this.text);
	}

	/**
	 * Encodes with the platform default charset. A null argument clears the stored text rather
	 * than storing an empty array.
	 */
	public void setTextStr(String textStr) {
		if(textStr == null){
			this.text = null;
		}else{
			this.text = textStr.getBytes();
		}
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getDelay() {
		return delay;
	}

	public void setDelay(Integer delay) {
		this.delay = delay;
	}

	public String getSourceAddress() {
		return sourceAddress;
	}

	public void setSourceAddress(String sourceAddress) {
		this.sourceAddress = sourceAddress;
	}

	public Integer getRetryAttempts() {
		return retryAttempts;
	}

	public void setRetryAttempts(Integer retryAttempts) {
		this.retryAttempts = retryAttempts;
	}

	@OneToOne(cascade=CascadeType.REFRESH)
	public NotificationScenario getNotificationScenario() {
		return notificationScenario;
	}

	public void setNotificationScenario(NotificationScenario notificationScenario) {
		this.notificationScenario = notificationScenario;
	}

	@Override
	@Transient
	public INotificationScenarioType getINotificationScenarioType() {
		
		return this.getNotificationScenarioType();
	}

	@Override
	public void setINotificationScenarioType(INotificationScenarioType notificationScenarioType) {
		// The cast throws ClassCastException for any other INotificationScenarioType
		// implementation, while null passes through and clears the link. setINotificationScenario
		// follows the same rule.
		this.setNotificationScenarioType((NotificationScenarioType)notificationScenarioType);
	}

	@Override
	@Transient
	public INotificationScenario getINotificationScenario() {
		return this.getNotificationScenario();
	}

	@Override
	public void setINotificationScenario(INotificationScenario notificationScenario) {
		this.setNotificationScenario((NotificationScenario)notificationScenario);
	}
	
}
