/*
 * Maps one named Long value onto the SNRValues table through JPA and ties it to its SNRStreamItem
 * by a one-to-one link that cascades only REFRESH. The ISNRValue accessors hand back the same
 * stream item object and cast on the way in, so setISNRStreamItem throws ClassCastException for
 * any implementation other than SNRStreamItem.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ISNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRValue;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Stream value change (One row in SNR log)
 * 
 *
 */
@Entity
@Table(name="SNRValues")
public class SNRValue implements ISNRValue {
	private Long id;
	private String valueItemName;
	private Long valueItemValue;
	private SNRStreamItem snrStreamItem;
    private Integer version;
	
	public SNRValue() { 	
	}	

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name="id")
	public Long getId() {
		return id;
	}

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

	
	public String getValueItemName() {
		return valueItemName;
	}

	public void setValueItemName(String valueItemName) {
		this.valueItemName = valueItemName;
	}

	public Long getValueItemValue() {
		return valueItemValue;
	}

	public void setValueItemValue(Long valueItemValue) {
		this.valueItemValue = valueItemValue;
	}

	/**
	 * Only REFRESH cascades, so the stream item has to be persisted separately before this value
	 * is saved.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
	public SNRStreamItem getSNRStreamItem() {
		return snrStreamItem;
	}

	public void setSNRStreamItem(SNRStreamItem snrStreamItem) {
		this.snrStreamItem = snrStreamItem;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		return result.toString();
	}

	//ISNRValue
	@Override
	@Transient
	public ISNRStreamItem getISNRStreamItem() {
		return this.getSNRStreamItem();
	}

	@Override
	public void setISNRStreamItem(ISNRStreamItem snrStreamItem) {
		this.setSNRStreamItem((SNRStreamItem)snrStreamItem);
	}

}
